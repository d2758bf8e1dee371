/*
 * Keeps a checkpoint's three answer counts as a serializable value compared field by field, so two
 * checkpoints with the same counts are equal and hash alike.
 */
package unnamed;

import java.io.Serializable;

/**
 * The session's answer counts as a checkpoint keeps them.
 */
public final class TestStats implements Serializable {
    public final int correct;
    public final int incorrect;
    public final int unanswered;

    public TestStats(int correct, int incorrect, int unanswered) {
        this.correct = correct;
        this.incorrect = incorrect;
        this.unanswered = unanswered;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a TestStats, null included, is unequal.
        if (!(other instanceof TestStats)) {
            return false;
        }
        TestStats stats = (TestStats) other;
        return this.correct == stats.correct && this.incorrect == stats.incorrect && this.unanswered == stats.unanswered;
    }

    @Override
    public final int hashCode() {
        // Folds the counts with multiplier 31; for example, 2 correct, 1 incorrect and 0
        // unanswered give (2*31+1)*31+0 = 1953.
        return (Integer.hashCode(this.correct) * 31 + Integer.hashCode(this.incorrect)) * 31 + Integer.hashCode(this.unanswered);
    }

    @Override
    public final String toString() {
        return "TestStats(correct=" + this.correct + ", incorrect=" + this.incorrect + ", unanswered=" + this.unanswered + ")";
    }
}
