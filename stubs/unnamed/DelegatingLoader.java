// Stand-in for Glide's loaders that hand a model on to another loader (library internal no job runs): called members only.
package unnamed;

public final class DelegatingLoader implements ModelLoader2 {
    public final ModelLoader2 delegate;
    public final int kind;

    public DelegatingLoader(ModelLoader2 delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
