/*
 * Shared state for a load in progress, which always reports endOfPaginationReached as false.
 */
package unnamed;

/**
 * A load is running (paging's LoadState.Loading).
 */
public final class PageLoadRunning extends PageLoadState {
    public static final PageLoadRunning INSTANCE = new PageLoadRunning();

    /**
     * The constructor is private, so INSTANCE is the only value of this class.
     */
    private PageLoadRunning() {
        super(false);
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
