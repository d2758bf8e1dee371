package unnamed;

/**
 * The test session ended with these results: the test screen moves on to the results screen.
 */
public final class TestResultState implements TagState {
    public final TestResults results;

    public TestResultState(TestResults results) {
        this.results = results;
    }

    @Override
    public String toString() {
        return "TestResultState(results=" + this.results + ")";
    }
}
