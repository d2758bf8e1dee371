package unnamed;

/**
 * The load states of a paged list (paging's CombinedLoadStates): of the first page (refresh), of
 * pages before it (prepend; a leaderboard list never loads backwards) and of pages after it
 * (append).
 */
public final class PagingLoadStates {
    public final PageLoadState refresh;
    public final PageLoadState prepend;
    public final PageLoadState append;

    public PagingLoadStates(PageLoadState refresh, PageLoadState prepend, PageLoadState append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    @Override
    public final String toString() {
        return "PagingLoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ")";
    }
}
