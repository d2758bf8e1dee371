// Stand-in for Google Mobile Ads / Play services internals inside the merged library class MultiTypeHolder (not served; no job runs them): called members only.
package unnamed;

// The failure of a service request, sent to the remote service.
public final class ErrorAction {
    public final ServiceRequest request;
    public final Throwable error;
    public final int kind;

    public ErrorAction(ServiceRequest request, Throwable error, int kind) {
        this.request = request;
        this.error = error;
        this.kind = kind;
    }
}
