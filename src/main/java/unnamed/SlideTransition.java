package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionValues;

import com.google.android.material.transition.MaterialSharedAxis;

/**
 * Material's shared-axis transition (axis 0 = X, 1 = Y, 2 = Z; forward or back): the animators come
 * from the real MaterialSharedAxis, the duration and targets from this transition.
 */
public final class SlideTransition extends Transition {
    public final MaterialSharedAxis sharedAxis;

    public SlideTransition(int axis, boolean forward) {
        super();
        this.sharedAxis = new MaterialSharedAxis(axis, forward);
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return this.sharedAxis.onAppear(sceneRoot, view, startValues, endValues);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return this.sharedAxis.onDisappear(sceneRoot, view, startValues, endValues);
    }
}
