package unnamed;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * A sheet's state change run after the pending layout pass (kind 2: SideSheetBehavior's
 * setStateInternal).
 */
public final class DeferredAction implements Runnable {
    public final SideSheetBehavior behavior;
    public final int state;
    public final int kind;

    public DeferredAction(SideSheetBehavior behavior, int state, int kind) {
        this.behavior = behavior;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SheetInternals.setStateInternal(this.behavior, this.state);
    }
}
