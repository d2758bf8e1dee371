/*
 * An immutable value of the period list and the picked id, compared by content. Two states with
 * equal lists and equal ids are equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Onboarding study-period choice: the four TestPeriods and the id the user picked, or null.
 */
public final class PeriodsState {
    public final List periods;
    /**
     * null means nothing picked. equals and hashCode go through Objects, so a null id is handled.
     */
    public final Long selectedId;

    public PeriodsState(List periods, Long selectedId) {
        this.periods = periods;
        this.selectedId = selectedId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeriodsState)) {
            return false;
        }
        PeriodsState state = (PeriodsState) other;
        // periods must not be null, since it is dereferenced here and in hashCode.
        return periods.equals(state.periods) && Objects.equals(selectedId, state.selectedId);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode(null) is 0, so a list hashing to 1 with no selection gives 31.
        return periods.hashCode() * 31 + Objects.hashCode(selectedId);
    }

    @Override
    public final String toString() {
        return "PeriodsState(periods=" + periods + ", selectedId=" + selectedId + ')';
    }
}
