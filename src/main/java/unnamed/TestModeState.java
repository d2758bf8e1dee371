package unnamed;

import dev.talladex.testsuite.domain.mode.TestMode;

/**
 * A test mode as the options screen shows it: whether it can be started now (enabled), and how
 * many questions it would take (null when they could not be counted).
 */
public final class TestModeState {
    public final TestMode mode;
    public final boolean enabled;
    public final Integer questionCount;

    public TestModeState(TestMode mode, boolean enabled, Integer questionCount) {
        this.mode = mode;
        this.enabled = enabled;
        this.questionCount = questionCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestModeState)) {
            return false;
        }
        TestModeState state = (TestModeState) other;
        return enabled == state.enabled && Checks.areEqual(mode, state.mode) && Checks.areEqual(questionCount, state.questionCount);
    }

    @Override
    public final int hashCode() {
        int result = mode.hashCode() * 31 + (enabled ? 1 : 0);
        return result * 31 + (questionCount == null ? 0 : questionCount.hashCode());
    }

    @Override
    public final String toString() {
        return "TestModeState(mode=" + mode + ", enabled=" + enabled + ", questionCount=" + questionCount + ")";
    }
}
