package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A viewModels() store producer: the lazy owner's ViewModelStore. The kind only tells the call
 * sites apart.
 */
public final class ViewModelStoreLambda implements Function0 {
    public final Object lazyOwner;
    public final int kind;

    public ViewModelStoreLambda(Object lazyOwner, int kind) {
        this.lazyOwner = lazyOwner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ViewModelLazy.storeOf(this.lazyOwner);
    }
}
