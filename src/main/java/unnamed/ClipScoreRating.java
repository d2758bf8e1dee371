package unnamed;

/**
 * The rating a clip run gets: the results screen shows its icon and hint, and its explanation when
 * it has one. NONE, for a run with too many taps, has none. The order (worst first) sets how much
 * confetti a rating gets.
 */
public enum ClipScoreRating {
    NONE(IconType.gms_sports_score, StringIds2.title_test_results_grade_none, null),
    BAD(IconType.gms_sentiment_calm, StringIds2.title_test_results_grade_bad, StringIds2.subtitle_test_results_grade_bad),
    A_BIT_BELOW_THE_BAR(IconType.gms_sentiment_neutral, StringIds2.title_test_results_grade_a_bit_below_the_bar, StringIds2.subtitle_test_results_grade_a_bit_below_the_bar),
    GOOD(IconType.gms_sentiment_satisfied, StringIds2.title_test_results_grade_good, StringIds2.subtitle_test_results_grade_good),
    EXCELLENT(IconType.gms_sentiment_very_satisfied, StringIds2.title_test_results_grade_excellent, StringIds2.subtitle_test_results_grade_excellent);

    public final IconType icon;
    public final int messageRes;
    // The explanation's string id, or null.
    public final Integer explanationRes;

    ClipScoreRating(IconType icon, int messageRes, Integer explanationRes) {
        this.icon = icon;
        this.messageRes = messageRes;
        this.explanationRes = explanationRes;
    }
}
