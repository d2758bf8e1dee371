// Stand-in for an app type read only by MultiStepFunction variants no caller builds: called members only.
package unnamed;

public class ScoreBreakdown {
    public final int correctCount;
    public final int totalCount;
    public final int skipCount;

    public ScoreBreakdown(int correctCount, int totalCount, int skipCount) {
        this.correctCount = correctCount;
        this.totalCount = totalCount;
        this.skipCount = skipCount;
    }
}
