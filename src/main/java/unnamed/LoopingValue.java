package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * A float animated by a LoopingTransition between two bounds (InfiniteTransition.animateFloat);
 * state holds the current value.
 */
public final class LoopingValue {
    public final InfiniteTransition.TransitionAnimationState state;

    public LoopingValue(LoopingTransition transition, Float from, Float to, AnimationSpecValue spec) {
        this.state = transition.real.new TransitionAnimationState(from, to, (TwoWayConverter) Converters.floatConverter.real, (AnimationSpec) spec.real, "FloatAnimation");
    }
}
