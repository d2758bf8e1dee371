package unnamed;

import androidx.compose.animation.core.AnimationSpec;

import kotlin.Unit;

/**
 * Side effect after each composition: when the bounds differ from the looping value's, it gives
 * the value the new bounds and spec (which restarts its animation). Equal bounds leave the
 * running animation alone.
 */
public final class LoopingValueUpdate extends LambdaBase implements Producer {
    public final Float from;
    public final LoopingValue value;
    public final Float to;
    public final AnimationSpecValue spec;

    public LoopingValueUpdate(Float from, LoopingValue value, Float to, AnimationSpecValue spec) {
        super(0);
        this.from = from;
        this.value = value;
        this.to = to;
        this.spec = spec;
    }

    @Override
    public final Object invoke() {
        if (!from.equals(value.state.getInitialValue$animation_core_release()) || !to.equals(value.state.getTargetValue$animation_core_release())) {
            value.state.updateValues$animation_core_release(from, to, (AnimationSpec) spec.real);
        }
        return Unit.INSTANCE;
    }
}
