/*
 * FlagBase bound to a store and a key that always reports itself read-only.
 */
package unnamed;

public final class ReadOnlyFlag extends FlagBase {
    @Override
    public final boolean isReadOnly() {
        return true;
    }

    public ReadOnlyFlag(FlagStore store, FlagKey key) {
        super(store, key);
    }
}
