package unnamed;

/**
 * The grade a finished test gets: the results screen shows its icon and title, and its subtitle
 * (score) when no finish reason is given. NONE, for tests without a pass mark, has no subtitle.
 */
public enum Grade {
    EXCELLENT(IconType.gms_sentiment_very_satisfied, StringIds2.title_test_results_grade_excellent, StringIds2.subtitle_test_results_grade_excellent),
    GOOD(IconType.gms_sentiment_satisfied, StringIds2.title_test_results_grade_good, StringIds2.subtitle_test_results_grade_good),
    A_BIT_BELOW_THE_BAR(IconType.gms_sentiment_neutral, StringIds2.title_test_results_grade_a_bit_below_the_bar, StringIds2.subtitle_test_results_grade_a_bit_below_the_bar),
    BAD(IconType.gms_sentiment_calm, StringIds2.title_test_results_grade_bad, StringIds2.subtitle_test_results_grade_bad),
    NONE(IconType.gms_sports_score, StringIds2.title_test_results_grade_none, null);

    public final IconType icon;
    public final int title;
    // The subtitle's string id, or null.
    public final Integer score;

    Grade(IconType icon, int title, Integer score) {
        this.icon = icon;
        this.title = title;
        this.score = score;
    }
}
