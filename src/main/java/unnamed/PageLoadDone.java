package unnamed;

/**
 * No load is running and the last one succeeded (paging's LoadState.NotLoading).
 */
public final class PageLoadDone extends PageLoadState {
    public static final PageLoadDone INCOMPLETE = new PageLoadDone(false);
    public static final PageLoadDone COMPLETE = new PageLoadDone(true);

    public PageLoadDone(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public final String toString() {
        return "NotLoading(endOfPaginationReached=" + endOfPaginationReached + ")";
    }
}
