// Stand-in for Google Mobile Ads' CSI timing span (library internal no job runs): called members only.
package unnamed;

public class TimingSpan {
    public final long startTime;
    public final String name;
    public final TimingSpan parent;

    public TimingSpan(long startTime, String name, TimingSpan parent) {
        this.startTime = startTime;
        this.name = name;
        this.parent = parent;
    }
}
