package unnamed;

/**
 * Row of the clip_stats table: id is the clip hash; latestScore is null until the clip is scored.
 */
public final class CachedPage {
    public final String id;
    public final long openedAt;
    public final Integer latestScore;
    public final int views;

    public CachedPage(String id, long openedAt, Integer latestScore, int views) {
        this.id = id;
        this.openedAt = openedAt;
        this.latestScore = latestScore;
        this.views = views;
    }
}
