package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A viewModels() extras producer: the lazy owner's default CreationExtras. The kind only tells
 * the call sites apart.
 */
public final class ViewModelExtrasLambda implements Function0 {
    public final Object lazyOwner;
    public final int kind;

    public ViewModelExtrasLambda(Object lazyOwner, int kind) {
        this.lazyOwner = lazyOwner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ViewModelLazy.extrasOf(this.lazyOwner);
    }
}
