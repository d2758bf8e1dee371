package unnamed;

import android.view.Gravity;

import androidx.transition.Slide;
import androidx.transition.TransitionPropagation;

/**
 * androidx's Slide under the recovery's name: edgeCalculator is the edge views slide from
 * (Gravity), propagation how the start of each view is delayed.
 */
public final class EdgeSlide extends Slide {
    public static final int BOTTOM_EDGE = Gravity.BOTTOM;

    public EdgeSlide() {
        super(Gravity.BOTTOM);
    }

    // The recovered field writes; each hands on to Slide's setter.
    public int edgeCalculator;
    public TransitionPropagation propagation;

    @Override
    public final android.animation.Animator onAppear(android.view.ViewGroup sceneRoot, android.view.View view,
            androidx.transition.TransitionValues startValues, androidx.transition.TransitionValues endValues) {
        apply();
        return super.onAppear(sceneRoot, view, startValues, endValues);
    }

    @Override
    public final android.animation.Animator onDisappear(android.view.ViewGroup sceneRoot, android.view.View view,
            androidx.transition.TransitionValues startValues, androidx.transition.TransitionValues endValues) {
        apply();
        return super.onDisappear(sceneRoot, view, startValues, endValues);
    }

    public final void apply() {
        if (edgeCalculator != 0 && getSlideEdge() != edgeCalculator) {
            setSlideEdge(edgeCalculator);
        }
        if (propagation != null && getPropagation() != propagation) {
            setPropagation(propagation);
        }
    }
}
