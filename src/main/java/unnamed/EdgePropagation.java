package unnamed;

import androidx.transition.SidePropagation;

/**
 * androidx's SidePropagation under the recovery's name: side is the edge (Gravity) the delay
 * grows away from.
 */
public final class EdgePropagation extends SidePropagation {
    public int side;

    @Override
    public final long getStartDelay(android.view.ViewGroup sceneRoot, androidx.transition.Transition transition,
            androidx.transition.TransitionValues startValues, androidx.transition.TransitionValues endValues) {
        setSide(side != 0 ? side : android.view.Gravity.BOTTOM);
        return super.getStartDelay(sceneRoot, transition, startValues, endValues);
    }
}
