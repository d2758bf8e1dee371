// Stand-in for Glide's loader built over a data opener (library internal no job runs): called members only.
package unnamed;

public final class WrappingLoader implements DataLoader {
    public final int kind;
    public final LoaderSupplier opener;

    public WrappingLoader(int kind, LoaderSupplier opener) {
        this.kind = kind;
        this.opener = opener;
    }

    // No job loads through it, so it takes no model.
    @Override
    public boolean handles(Object model) {
        return false;
    }
}
