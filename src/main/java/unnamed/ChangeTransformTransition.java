package unnamed;

import androidx.transition.ChangeTransform;

/**
 * androidx's ChangeTransform under the recovery's name: animates the shared element's scale and
 * rotation.
 */
public final class ChangeTransformTransition extends ChangeTransform {
}
