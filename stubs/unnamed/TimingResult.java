// Stand-in for Google Mobile Ads' CSI timing strings (library internal no job runs): called members only.
package unnamed;

public class TimingResult {
    public final String timings;
    public final String opTimings;
    public final int kind;

    public TimingResult(String timings, String opTimings, int kind) {
        this.timings = timings;
        this.opTimings = opTimings;
        this.kind = kind;
    }
}
