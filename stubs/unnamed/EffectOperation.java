// Stand-in for androidx.fragment's SpecialEffectsController.Operation (library internal no job runs): called members only.
package unnamed;

import java.util.ArrayList;

/**
 * Holds target state, impact and fragment; onStart only sets the started flag, and no method here
 * runs completionListeners.
 */
public abstract class EffectOperation {
    public final OperationState finalState;
    public final OperationImpact impact;
    public final HostFragment fragment;
    public final ArrayList completionListeners = new ArrayList();
    public boolean awaitingContainerChanges = true;
    public boolean complete;
    public boolean started;

    public EffectOperation(OperationState finalState, OperationImpact impact, HostFragment fragment) {
        this.finalState = finalState;
        this.impact = impact;
        this.fragment = fragment;
    }

    public void onStart() {
        this.started = true;
    }

    public abstract void onCommit();

    public final boolean isStarted() {
        return this.started;
    }

    public final OperationImpact getImpact() {
        return this.impact;
    }

    public final HostFragment getFragment() {
        return this.fragment;
    }
}
