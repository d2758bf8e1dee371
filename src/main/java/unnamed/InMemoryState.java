package unnamed;

/**
 * State kept for the app's life but not stored: when the tests screen last checked for the
 * review prompt.
 */
public final class InMemoryState {
    public volatile Long lastReviewTime;

    public final Long getLastReviewTime() {
        return lastReviewTime;
    }

    public final void setLastReviewTime(long time) {
        this.lastReviewTime = time;
    }
}
