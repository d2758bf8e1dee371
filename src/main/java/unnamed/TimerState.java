package unnamed;

import java.io.Serializable;

/**
 * A timer as the test screen shows it: its model, and whether the user may pause and resume it
 * (only then is the running-state icon shown and the timer tappable).
 */
public final class TimerState implements Serializable {
    public final TimerModel model;
    public final boolean controllable;

    public TimerState(TimerModel model, boolean controllable) {
        this.model = model;
        this.controllable = controllable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerState)) {
            return false;
        }
        TimerState state = (TimerState) other;
        return Checks.areEqual(this.model, state.model) && this.controllable == state.controllable;
    }

    @Override
    public int hashCode() {
        return this.model.hashCode() * 31 + Boolean.hashCode(this.controllable);
    }

    @Override
    public String toString() {
        return "TimerState(model=" + this.model + ", controllable=" + this.controllable + ")";
    }
}
