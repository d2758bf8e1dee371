/*
 * Holds one stored row of a test's answer counts for a day, identified by the pair (epochDay,
 * idTest), the same pair ResultQueryCallable matches to update its goals.
 */
package unnamed;

/**
 * Row of the day_test_stats table: one test's answer counts on one day (epochDay).
 */
public final class ResultEntity {
    public final long epochDay;
    public final long idTest;
    public final int correctAnswersCount;
    public final int incorrectAnswersCount;
    /**
     * The two goals are nullable Integers so that a row can have no goal, stored as SQL NULL. The
     * counts beside them are plain ints and always hold a number.
     */
    public final Integer masteredQuestionCountGoal;
    public final int masteredQuestionCount;
    public final Integer correctNotYetMasteredAnswerCountGoal;
    public final int correctNotYetMasteredAnswerCount;

    public ResultEntity(long epochDay, long idTest, int correctAnswersCount, int incorrectAnswersCount, Integer masteredQuestionCountGoal, int masteredQuestionCount, Integer correctNotYetMasteredAnswerCountGoal, int correctNotYetMasteredAnswerCount) {
        this.epochDay = epochDay;
        this.idTest = idTest;
        this.correctAnswersCount = correctAnswersCount;
        this.incorrectAnswersCount = incorrectAnswersCount;
        this.masteredQuestionCountGoal = masteredQuestionCountGoal;
        this.masteredQuestionCount = masteredQuestionCount;
        this.correctNotYetMasteredAnswerCountGoal = correctNotYetMasteredAnswerCountGoal;
        this.correctNotYetMasteredAnswerCount = correctNotYetMasteredAnswerCount;
    }
}
