package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/**
 * A Compose AnimationSpec (spring, tween...).
 */
public class AnimationSpecValue extends RealValue {

    public AnimationSpecValue(AnimationSpec real) {
        super(real);
    }
}
