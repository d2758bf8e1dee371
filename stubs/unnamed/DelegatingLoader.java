// Stand-in for Glide's loaders that hand a model on to another loader (library internal no job runs): called members only.
package unnamed;

public final class DelegatingLoader implements DataLoader {
    public final DataLoader delegate;
    public final int kind;

    public DelegatingLoader(DataLoader delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    // No job loads through it, so it takes no model.
    @Override
    public boolean handles(Object model) {
        return false;
    }
}
