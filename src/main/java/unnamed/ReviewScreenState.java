package unnamed;

/**
 * What the review screen shows: the test's state and the reviewed questions (a list, null until
 * loaded).
 */
public final class ReviewScreenState {
    public final Object testState;
    public final Object review;

    public ReviewScreenState(Object testState, Object review) {
        this.testState = testState;
        this.review = review;
    }
}
