// Stand-in for the Google Mobile Ads listener reference a cached response keeps (not served): called members only.
package unnamed;

public class ListenerHandle {
}
