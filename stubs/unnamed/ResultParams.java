// Stand-in for the result figures TaskDispatcher's default kind reads (that kind is built nowhere, so no job runs it): called members only.
package unnamed;

public class ResultParams {
    public float score;
    public boolean passed;
    public String title;
    public int correctCount;
    public int incorrectCount;
    public int skippedCount;
    public float passScore;
}
