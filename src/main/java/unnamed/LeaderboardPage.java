package unnamed;

import java.util.List;

/**
 * One loaded page of a leaderboard list (paging's LoadResult.Page): its entries, the key of the
 * next page (null after the last page) and the counts of items before and after it
 * (Integer.MIN_VALUE: unknown).
 */
public final class LeaderboardPage {
    public final List data;
    public final Integer nextKey;
    public final int itemsBefore;
    public final int itemsAfter;

    public LeaderboardPage(List data, Integer nextKey, int itemsBefore, int itemsAfter) {
        this.data = data;
        this.nextKey = nextKey;
        this.itemsBefore = itemsBefore;
        this.itemsAfter = itemsAfter;
    }
}
