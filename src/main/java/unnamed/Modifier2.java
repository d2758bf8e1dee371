package unnamed;

import androidx.compose.animation.EnterTransition;

/**
 * A Compose EnterTransition (how content appears).
 */
public class Modifier2 extends RealValue {

    public Modifier2(EnterTransition real) {
        super(real);
    }
}
