package unnamed;

/**
 * The state of one kind of page load of a paged list (paging's LoadState): done, running or
 * failed. endOfPaginationReached tells whether there is nothing more to load that way.
 */
public abstract class PageLoadState {
    public final boolean endOfPaginationReached;

    public PageLoadState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
