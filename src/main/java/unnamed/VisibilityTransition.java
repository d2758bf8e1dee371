package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Fade;
import androidx.transition.TransitionValues;

/**
 * The test card's show-and-hide transition: its views fade in and out; with animate false the
 * change is immediate. The mode is Fade's (0 both ways, 1 in, 2 out).
 */
public final class VisibilityTransition extends BaseTransition {
    public final Fade fade;
    public final boolean animate;

    public VisibilityTransition(int mode, boolean animate) {
        this.fade = mode == 0 ? new Fade() : new Fade(mode);
        this.animate = animate;
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return animate ? fade.onAppear(sceneRoot, view, startValues, endValues) : null;
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return animate ? fade.onDisappear(sceneRoot, view, startValues, endValues) : null;
    }
}
