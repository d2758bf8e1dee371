package unnamed;

import androidx.compose.animation.EnterTransition;

/**
 * A Compose EnterTransition (how content appears).
 */
public class Modifier2 extends RealValue {

    public Modifier2(EnterTransition real) {
        super(real);
    }

    // No enter animation (EnterTransition.None).
    public static final Modifier2 NONE = new Modifier2(EnterTransition.Companion.getNone());
    // The same, under the name AnimatedSizeContent reads.
    public static final Modifier2 EMPTY = NONE;

    /** this + other (EnterTransition.plus): other's parts win where both set one. */
    public final Modifier2 merge(Modifier2 other) {
        return new Modifier2(((EnterTransition) real).plus((EnterTransition) other.real));
    }

    /** The transition's effects by key (its TransitionData's effectsMap). */
    public final java.util.Map effects() {
        return ((EnterTransition) real).getData$animation_release().getEffectsMap();
    }
}
