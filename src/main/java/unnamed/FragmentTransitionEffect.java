/*
 * Drives a fragment's view through the start and commit of a transition operation. onStart runs
 * once and prepares the view according to the impact: an added view is attached and made ready to
 * fade in, and a removed view loses focus. onCommit marks the operation complete, runs its
 * completion listeners once, then lets the fragment state move on.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Objects;

public final class FragmentTransitionEffect extends EffectOperation {

    public final FragmentStateHolder fragmentState;

    public FragmentTransitionEffect(OperationState finalState, OperationImpact impact, FragmentStateHolder fragmentState) {
        super(finalState, impact, fragmentState.fragment);
        this.fragmentState = fragmentState;
    }

    @Override
    public final void onCommit() {
        // Cleared first, so the operation stops counting as waiting on container changes even when
        // it was already complete.
        this.awaitingContainerChanges = false;
        if (!this.complete) {
            if (Log.isLoggable("FragmentManager", 2)) {
                toString();
            }
            this.complete = true;
            // The complete flag set just above guards this loop, so a second commit does not rerun
            // the listeners.
            for (Runnable runnable : (ArrayList<Runnable>) this.completionListeners) {
                runnable.run();
            }
        }
        // Cleared before the state move, so that move sees the transition as over.
        this.fragment.transitioning = false;
        this.fragmentState.moveToExpectedState();
    }

    @Override
    public final void onStart() {
        if (!isStarted()) {
            super.onStart();
            if (getImpact() == OperationImpact.ADDING) {
                HostFragment fragment = this.fragmentState.getFragment();
                // The currently focused child is recorded on the fragment before the view is
                // touched.
                View focusedView = fragment.view.findFocus();
                if (focusedView != null) {
                    fragment.setFocusedView(focusedView);
                    if (Log.isLoggable("FragmentManager", 2)) {
                        focusedView.toString();
                        fragment.toString();
                    }
                }
                View view = getFragment().requireView();
                // A view with no parent is not yet in the container, so it is added and made fully
                // transparent.
                if (view.getParent() == null) {
                    this.fragmentState.addViewToContainer();
                    view.setAlpha(0.0f);
                }
                // A transparent view that is VISIBLE (0) becomes INVISIBLE (4). It then gets the
                // fragment's post alpha back, while the visibility change stays in place.
                if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
                    view.setVisibility(4);
                }
                view.setAlpha(fragment.getPostAlpha());
            } else if (getImpact() == OperationImpact.REMOVING) {
                HostFragment fragment2 = this.fragmentState.getFragment();
                View view2 = fragment2.requireView();
                if (Log.isLoggable("FragmentManager", 2)) {
                    Objects.toString(view2.findFocus());
                    view2.toString();
                    fragment2.toString();
                }
                // Focus is cleared so the leaving view does not keep input focus.
                view2.clearFocus();
            }
        }
    }
}
