// Stand-in for Google Mobile Ads' click signal source (not served): called members only.
package unnamed;

public interface SignalProvider {
    Object getClickSignals(String clickId);
}
