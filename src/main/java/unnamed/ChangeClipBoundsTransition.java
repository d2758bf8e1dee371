package unnamed;

import androidx.transition.ChangeClipBounds;

/**
 * androidx's ChangeClipBounds under the recovery's name: animates the shared element's clip.
 */
public final class ChangeClipBoundsTransition extends ChangeClipBounds {
}
