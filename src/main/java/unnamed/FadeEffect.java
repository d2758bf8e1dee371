package unnamed;

import androidx.transition.Fade;

/**
 * androidx's Fade under the recovery's name.
 */
public final class FadeEffect extends Fade {
}
