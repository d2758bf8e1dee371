package unnamed;

/**
 * A viewModels() store producer: the lazy owner's ViewModelStore. The kind only tells the call
 * sites apart.
 */
public final class ViewModelStoreSupplier implements ValueProvider {
    public final Object lazyOwner;
    public final int kind;

    public ViewModelStoreSupplier(Object lazyOwner, int kind) {
        this.lazyOwner = lazyOwner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ViewModelLazy.storeOf(this.lazyOwner);
    }
}
