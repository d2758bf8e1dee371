// Stand-in for the Binder proxy of a Play services / Google Mobile Ads remote service (not served): called members only.
package unnamed;

public class ServiceProxy {
}
