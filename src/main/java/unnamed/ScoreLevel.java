package unnamed;

/**
 * The grade of a test result; NONE when there is no score.
 */
public enum ScoreLevel {
    NONE,
    BAD,
    A_BIT_BELOW_THE_BAR,
    GOOD,
    EXCELLENT
}
