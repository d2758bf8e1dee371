package unnamed;

import java.util.List;

/**
 * The onboarding save has finished. testIds holds the scheduled test, or is empty when no test
 * and period were chosen.
 */
public final class SaveDone implements OnboardingState {
    public final List testIds;

    public SaveDone(List testIds) {
        this.testIds = testIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SaveDone && testIds.equals(((SaveDone) other).testIds);
    }

    @Override
    public final int hashCode() {
        return testIds.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveDone(testIds=" + testIds + ')';
    }
}
