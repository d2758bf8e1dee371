package unnamed;

import androidx.transition.TransitionSet;

/**
 * androidx's TransitionSet under the recovery's name: transitions that run together.
 */
public final class TransitionGroup extends TransitionSet {
}
