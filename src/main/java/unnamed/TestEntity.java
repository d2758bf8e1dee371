/*
 * Holds one test row as its fields: a primitive id and bookmark flag, plus the embedded content.
 * latestVersion, isExplicitlyFeaturedForStats and examEpochDay are boxed types, so each may be
 * null where the row has no value.
 */
package unnamed;

/**
 * Row of the test table; data holds the embedded content columns.
 */
public final class TestEntity {
    public final long id;
    public final TestData data;
    public final boolean isBookmarked;
    public final Integer latestVersion;
    public final Boolean isExplicitlyFeaturedForStats;
    public final Long examEpochDay;

    public TestEntity(long id, TestData data, boolean isBookmarked, Integer latestVersion, Boolean isExplicitlyFeaturedForStats, Long examEpochDay) {
        this.id = id;
        this.data = data;
        this.isBookmarked = isBookmarked;
        this.latestVersion = latestVersion;
        this.isExplicitlyFeaturedForStats = isExplicitlyFeaturedForStats;
        this.examEpochDay = examEpochDay;
    }
}
