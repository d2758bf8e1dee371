// Stand-in for androidx transition's TransitionPropagation as the copied VisibilityPropagation overrides it (library internal no job runs): called members only.
package unnamed;

import android.view.ViewGroup;

public abstract class TransitionPropagation {
    public abstract void captureStartValues(TransitionValues transitionValues);

    public abstract void prepare();

    public abstract long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionValues startValues,
            TransitionValues endValues);
}
