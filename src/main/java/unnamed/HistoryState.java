/*
 * Serializable value pairing a question-history snapshot with the index of the current question.
 * Two states are equal only when both fields match.
 */
package unnamed;

import java.io.Serializable;

public final class HistoryState implements Serializable {
    public final QuestionHistory historySnapshot;
    public final int currentQuestionIndex;

    public HistoryState(QuestionHistory snapshot, int i) {
        this.historySnapshot = snapshot;
        this.currentQuestionIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryState)) {
            return false;
        }
        HistoryState historyState = (HistoryState) obj;
        return Checks.areEqual(this.historySnapshot, historyState.historySnapshot) && this.currentQuestionIndex == historyState.currentQuestionIndex;
    }

    @Override
    public final int hashCode() {
        // This calls the snapshot's hashCode directly, so a null snapshot throws here. Example: a
        // snapshot hash of 2 and an index of 3 give 2*31+3 = 65.
        return Integer.hashCode(this.currentQuestionIndex) + (this.historySnapshot.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HistoryState(historySnapshot=" + this.historySnapshot + ", currentQuestionIndex=" + this.currentQuestionIndex + ")";
    }
}
