package unnamed;

/**
 * The five leaderboards, in the order of the screen's toggle buttons (the fragment checks its
 * button by ordinal). title and subtitle are string resources; key is the type's name in the
 * leaderboard server's requests.
 */
public enum LeaderboardType {
    RATING(StringIds2.title_leaderboard_rating, StringIds2.subtitle_leaderboard_rating, "rating"),
    TIMING(StringIds2.title_leaderboard_timing, StringIds2.subtitle_leaderboard_timing, "timing"),
    TESTS(StringIds2.title_leaderboard_tests, StringIds2.subtitle_leaderboard_tests, "tests"),
    TIME(StringIds2.title_leaderboard_time, StringIds2.subtitle_leaderboard_time, "time"),
    STREAK(StringIds2.title_leaderboard_streak, StringIds2.subtitle_leaderboard_streak, "streak");

    public final int title;
    public final int subtitle;
    public final String key;

    LeaderboardType(int title, int subtitle, String key) {
        this.title = title;
        this.subtitle = subtitle;
        this.key = key;
    }
}
