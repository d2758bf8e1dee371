package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The billing library's immutable list (zzai) under its R8 name: y(list) copies a list.
 */
public final class BillingImmutableList extends AbstractList {
    public static final ListFactory y = new ListFactory();

    public final ArrayList items;

    public BillingImmutableList(List items) {
        this.items = new ArrayList(items);
    }

    public static BillingImmutableList y(List list) {
        return new BillingImmutableList(list);
    }

    @Override
    public final Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public final int size() {
        return this.items.size();
    }
}
