package unnamed;

/**
 * Whether the test screen is reviewing a finished test.
 */
public class ReviewState implements TestState {
    public boolean isReviewing;
    // The finished session being reviewed (the review screen loads its questions).
    public ReviewData review;
}
