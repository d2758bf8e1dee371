// Stand-in for Google Mobile Ads' click signal request (not served): called members only.
package unnamed;

public class SignalRequest {
    public String clickId;
    public long timestamp;
    public int signalType;
    public Object payload;
}
