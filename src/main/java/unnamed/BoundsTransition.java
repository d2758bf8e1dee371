package unnamed;

import androidx.transition.ChangeBounds;

/**
 * androidx's ChangeBounds under the recovery's name: views move and resize smoothly.
 */
public final class BoundsTransition extends ChangeBounds {
}
