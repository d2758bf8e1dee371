package unnamed;

import androidx.transition.TransitionSet;

/**
 * androidx's TransitionSet under the recovery's name: transitions that run together.
 */
public final class TransitionGroup extends TransitionSet {
    // TransitionSet.addTransition under the name the view holders call.
    public final TransitionGroup add(androidx.transition.Transition transition) {
        addTransition(transition);
        return this;
    }
}
