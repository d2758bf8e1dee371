/*
 * Immutable holder pairing a required config and owner with an item list that the constructor
 * always sets to the shared empty list from Collections.emptyList().
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Bundle2 {
    public final Digestible config;
    public final List items;
    public final BundleOwner owner;

    public Bundle2(Digestible config, BundleOwner owner) {
        List list = Collections.emptyList();
        // A null config or owner throws NullPointerException before the fields after it are
        // assigned.
        if (config == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.config = (Digestible) config;
        if (list == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.items = (List) list;
        if (owner == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.owner = owner;
    }
}
