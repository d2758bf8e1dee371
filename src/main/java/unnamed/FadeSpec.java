package unnamed;

import androidx.compose.animation.ExitTransition;

/**
 * A Compose ExitTransition (how content disappears).
 */
public class FadeSpec extends RealValue {

    public FadeSpec(ExitTransition real) {
        super(real);
    }
}
