package unnamed;

/**
 * One question of a finished test's review, as the review screen maps it: the id it is looked up
 * by.
 */
public final class ReviewRequest {
    public final long testId;

    public ReviewRequest(long testId) {
        this.testId = testId;
    }
}
