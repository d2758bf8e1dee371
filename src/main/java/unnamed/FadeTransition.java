package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Fade;
import androidx.transition.TransitionValues;

/**
 * androidx's Fade that can be switched off: with enabled false it makes no animator, so views
 * appear and disappear without fading. The animators come from a real Fade; the duration and
 * targets are this transition's (see TransitionBase).
 */
public final class FadeTransition extends Transition {
    public boolean enabled = true;
    public final Fade fade = new Fade();

    public FadeTransition() {
        super();
    }

    // A fading mode of 0 keeps Fade's default (fade in and out); enabled false makes no animator.
    public FadeTransition(int fadingMode, boolean enabled) {
        super();
        if (fadingMode != 0) {
            setMode(fadingMode);
        }
        this.enabled = enabled;
    }

    // The fragments' fade between top-level screens: fading in when entering, out when leaving.
    public FadeTransition(boolean entering) {
        this(entering ? Fade.IN : Fade.OUT, true);
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return this.enabled ? this.fade.onAppear(sceneRoot, view, startValues, endValues) : null;
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return this.enabled ? this.fade.onDisappear(sceneRoot, view, startValues, endValues) : null;
    }
}
