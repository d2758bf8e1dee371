// Stand-in for Glide's data opener a loader factory hands its loader (library internal no job runs): called members only.
package unnamed;

public final class LoaderSupplier {
    public final int kind;
    public final Object owner;

    public LoaderSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
