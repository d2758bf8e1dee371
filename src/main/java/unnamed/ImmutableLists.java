package unnamed;

import java.util.Collections;

/**
 * The billing library's shared empty immutable list.
 */
public final class ImmutableLists {
    public static final rM2 EMPTY = new rM2(Collections.emptyList());

    private ImmutableLists() {
    }
}
