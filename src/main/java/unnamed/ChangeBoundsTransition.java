package unnamed;

import androidx.transition.ChangeBounds;

/**
 * androidx's ChangeBounds under the recovery's name: moves and resizes the shared element.
 */
public final class ChangeBoundsTransition extends ChangeBounds {
}
