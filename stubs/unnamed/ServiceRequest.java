// Stand-in for Google Mobile Ads / Play services internals inside the merged library class MultiTypeHolder (not served; no job runs them): called members only.
package unnamed;

// A request sent to a remote service; no member is called.
public class ServiceRequest {
}
