package unnamed;

/**
 * A finished session's result: the share of correct answers (0 to 1) and the time it took in
 * milliseconds, null when untimed.
 */
public final class TestResult {
    public final float score;
    public final Long elapsedTime;

    public TestResult(float score, Long elapsedTime) {
        this.score = score;
        this.elapsedTime = elapsedTime;
    }
}
