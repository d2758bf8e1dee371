// Stand-in for Google Mobile Ads' request info (not served): called members only.
package unnamed;

public class RequestInfo implements ItemMapper {
    // The request's identifier, which cached responses are stored under.
    public String identifier;

    // The ad request, whether signals are gated by the allowlist, and the request parcel the
    // signal service is handed (SignalCollector, ServiceCallTask).
    public AdRequestExtras adRequest;
    public boolean enabled;
    public Object e;

    // The request's signal entries; none are collected here.
    public java.util.List getEntries() {
        return java.util.Collections.emptyList();
    }
}
