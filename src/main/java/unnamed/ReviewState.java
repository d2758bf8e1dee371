package unnamed;

/**
 * Whether the test screen is reviewing a finished test.
 */
public class ReviewState {
    public boolean isReviewing;
}
