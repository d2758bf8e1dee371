package unnamed;

/**
 * A viewModels() extras producer: the lazy owner's default CreationExtras. The kind only tells
 * the call sites apart.
 */
public final class CreationExtrasSupplier implements ValueProvider {
    public final Object lazyOwner;
    public final int kind;

    public CreationExtrasSupplier(Object lazyOwner, int kind) {
        this.lazyOwner = lazyOwner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ViewModelLazy.extrasOf(this.lazyOwner);
    }
}
