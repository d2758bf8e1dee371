package unnamed;

import java.util.Collections;

/**
 * The billing library's shared empty immutable list.
 */
public final class ImmutableLists {
    public static final BillingImmutableList EMPTY = new BillingImmutableList(Collections.emptyList());

    private ImmutableLists() {
    }
}
