/*
 * Constraint rule whose kind, fixed at construction, picks the task constraint it tracks. Kind 0
 * tracks charging, kinds 1 and 2 track network types, and any other kind tracks storage not low.
 * matches tells whether a task spec asks for that constraint. validate takes the tracker's current
 * value and returns true when that value falls short of it.
 */
package unnamed;

import android.os.Build;

public final class StateRule
extends ConstraintRule {
    public final int kind;
    public final int limit;

    public StateRule(ConstraintTracker tracker, int n) {
        super(tracker);
        this.kind = n;
        // Kinds 1 and 2 give a limit of 7 and kind 3 gives 9; every other kind, including 0, gives
        // 6.
        this.limit = n != 1 ? (n != 2 ? (n != 3 ? 6 : 9) : 7) : 7;
    }

    @Override
    public final int getLimit() {
        return this.limit;
    }

    @Override
    public final boolean matches(TaskSpec spec) {
        boolean bl;
        switch (this.kind) {
            // default covers kind 3 and every value other than 0, 1 and 2.
            default: {
                bl = spec.constraints.requiresStorageNotLow;
                break;
            }
            case 2: {
                // Kind 2 accepts network type 3, and also type 6 on API 30 and above; on older
                // releases type 6 does not match.
                bl = spec.constraints.requiredNetworkType == 3 || Build.VERSION.SDK_INT >= 30 && spec.constraints.requiredNetworkType == 6;
                break;
            }
            case 1: {
                return spec.constraints.requiredNetworkType == 2;
            }
            case 0: {
                bl = spec.constraints.requiresCharging;
            }
        }
        return bl;
    }

    @Override
    public final boolean validate(Object object) {
        int n = this.kind;
        // Kinds 1 and 2 expect a NetworkState. Any other kind expects a Boolean and returns its
        // negation: charging false gives true.
        if (n == 1) {
            return this.matchesState((NetworkState)object);
        }
        if (n != 2) {
            boolean bl = (Boolean)object;
            return !bl;
        }
        return this.matchesState((NetworkState)object);
    }

    public final boolean matchesState(NetworkState state) {
        boolean bl;
        int n = this.kind;
        if (n != 1) {
            // For kind 2, having no connection gives true; with a connection, the result is true
            // only when the connection is metered.
            if (!state.connected) {
                return true;
            }
            bl = !state.metered;
        } else {
            // For kind 1 on API 26 and above, a connected but unvalidated network gives true.
            // Below 26, only being disconnected gives true.
            if (Build.VERSION.SDK_INT >= 26) {
                if (state.connected) return state.validated ^ true;
                return true;
            }
            bl = state.connected;
        }
        return !bl;
    }
}
