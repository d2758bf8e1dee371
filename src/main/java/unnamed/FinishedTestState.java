package unnamed;

/**
 * The test session after it finished, with its result (null when there is none).
 */
public final class FinishedTestState implements TestState {
    public final TestResult result;

    public FinishedTestState(TestResult result) {
        this.result = result;
    }
}
