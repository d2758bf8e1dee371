package unnamed;

/**
 * One generation of a paged list, as the list view model hands it to the screen (paging's
 * PagingData): the source its pages load from and how many items a page asks for. A refresh
 * makes a new one.
 */
public final class PagingData {
    public final LeaderboardSource source;
    public final int pageSize;

    public PagingData(LeaderboardSource source, int pageSize) {
        this.source = source;
        this.pageSize = pageSize;
    }

    @Override
    public final String toString() {
        return "PagingData(type=" + source.config + ", pageSize=" + pageSize + ")";
    }
}
