package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items shown by an ItemHolder (FastAdapter's ItemAdapter).
 */
public final class NodeList extends ListEntry implements FilteringComponent, NodeCollection {
    public final ArrayList list = new ArrayList();

    /** Attaches this list to holder (FastAdapter's setFastAdapter). */
    public final void attach(ItemHolder holder) {
        this.host = holder;
        this.store.host = holder;
    }

    @Override
    public final void attachTo(ItemHolder holder) {
        attach(holder);
    }

    // ItemAdapter's getAdapterItem and getAdapterItemCount under the names the decorations call.
    public final Object getItem(int index) {
        return list.get(index);
    }

    public final int getItemCount() {
        return list.size();
    }

    @Override
    public final int getAdapterItemCount() {
        return list.size();
    }

    @Override
    public final Object getAdapterItem(int index) {
        return list.get(index);
    }

    @Override
    public final List getAdapterItems() {
        return list;
    }

    @Override
    public final void setNewList(List items) {
        list.clear();
        list.addAll(items);
        if (host != null) {
            host.build();
        }
    }

    // FastAdapter's ItemAdapter parts QuestionFragment and TestReviewFragment use: the item list
    // as its store, the id distributor (ids are given only while idsEnabled) and the factory that
    // turns models into items (none: the models are the items).
    public final DefaultItemStore store = new DefaultItemStore(list);
    public boolean idsEnabled = true;
    public final IdProvider idProvider = new IdProvider();
    public ItemFactory itemFactory;

    /** The items for models, as the factory makes them (ItemAdapter's intercept). */
    public final ArrayList mapItems(List models) {
        ArrayList mapped = new ArrayList(models.size());
        for (Object model : models) {
            mapped.add(itemFactory != null ? itemFactory.create(model) : model);
        }
        return mapped;
    }

    /** ItemAdapter's setInternal: items become the list (filters are not kept here). */
    public final void setItems(List items, boolean resetFilter) {
        setNewList(items);
    }

    // ItemAdapter's getAdapterItemCount under the name the tests grid reads.
    public final int getCount() {
        return list.size();
    }
}
