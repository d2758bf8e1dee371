package unnamed;

/**
 * The figures a finished session's results are built from (TaskDispatcher's result kind): the
 * share of correct answers, whether the details show, the finish reason, the counts, and the
 * learning progress in percent.
 */
public class ResultParams {
    public float score;
    public boolean passed;
    public String title;
    public int correctCount;
    public int incorrectCount;
    public int skippedCount;
    public float passScore;
}
