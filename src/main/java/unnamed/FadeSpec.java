package unnamed;

import androidx.compose.animation.ExitTransition;

/**
 * A Compose ExitTransition (how content disappears).
 */
public class FadeSpec extends RealValue {

    public FadeSpec(ExitTransition real) {
        super(real);
    }

    // No exit animation (ExitTransition.None), under the name AnimatedSizeContent reads.
    public static final FadeSpec EMPTY = new FadeSpec(ExitTransition.Companion.getNone());

    /** this + other (ExitTransition.plus): other's parts win where both set one. */
    public final FadeSpec merge(FadeSpec other) {
        return new FadeSpec(((ExitTransition) real).plus((ExitTransition) other.real));
    }

    /** The transition's effects by key (its TransitionData's effectsMap). */
    public final java.util.Map effects() {
        return ((ExitTransition) real).getData$animation_release().getEffectsMap();
    }
}
