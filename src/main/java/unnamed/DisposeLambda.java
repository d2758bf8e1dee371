package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * Disposable effects, picked by kind. Kind 1 adds a looping value to its transition while the
 * effect is in composition and removes it when the effect leaves.
 */
public final class DisposeLambda extends LambdaBase implements Function1 {
    public final Object target;
    public final int kind;
    public final Object value;

    public DisposeLambda(Object target, int kind, Object value) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 1: {
                LoopingTransition transition = (LoopingTransition) target;
                LoopingValue looping = (LoopingValue) value;
                transition.real.addAnimation$animation_core_release(looping.state);
                return (DisposableEffectResult) () -> transition.real.removeAnimation$animation_core_release(looping.state);
            }
            default:
                throw new IllegalStateException("Unknown DisposeLambda kind " + kind);
        }
    }
}
