// Stand-in for Firebase datatransport's LogEventDropped.Reason (not served): called members only.
package unnamed;

public class ReasonHolder {
    public final int reason;

    public ReasonHolder(int reason) {
        this.reason = reason;
    }
}
