// Stand-in for Compose animation's Transition.TransitionAnimationState (library internal no job runs): called members only.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public class AnimationState {
    public ValueHolder current;

    public void updateInitialAndTarget(Object initial, Object target, AnimationSpec spec) {
        throw new UnsupportedOperationException();
    }

    public void updateTarget(Object target, AnimationSpec spec) {
        throw new UnsupportedOperationException();
    }

    public Object getTarget() {
        throw new UnsupportedOperationException();
    }
}
