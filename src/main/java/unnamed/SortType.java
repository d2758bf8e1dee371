package unnamed;

/**
 * A list order. The recovery merged two enums under this name: the groups sort menu (DEFAULT,
 * RESULTS, QUESTION_COUNT) and the leaderboard types (RATING, TIMING, TESTS, TIME, STREAK). Being an
 * enum it is Serializable, so a SavedStateHandle can keep it.
 */
public enum SortType {
    // Groups: in their stored order.
    DEFAULT,
    // Groups: best results first.
    RESULTS,
    // Groups: most questions first.
    QUESTION_COUNT,
    // Leaderboard: correct answers.
    RATING,
    // Leaderboard: answer speed.
    TIMING,
    // Leaderboard: tests taken.
    TESTS,
    // Leaderboard: total time.
    TIME,
    // Leaderboard: days in a row.
    STREAK
}
