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
}
