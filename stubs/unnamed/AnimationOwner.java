// Stand-in for Compose animation's Transition.DeferredAnimation (library internal no job runs): called members only.
package unnamed;

import androidx.compose.animation.core.Transition;

public class AnimationOwner {
    public Transition transition;
}
