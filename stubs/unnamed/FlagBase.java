// Stand-in for a library flag base (library internal no job runs): called members only.
package unnamed;

public abstract class FlagBase {
    public final FlagStore store;
    public final FlagKey key;

    public FlagBase(FlagStore store, FlagKey key) {
        this.store = store;
        this.key = key;
    }

    public abstract boolean isReadOnly();
}
