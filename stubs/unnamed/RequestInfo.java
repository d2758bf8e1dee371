// Stand-in for Google Mobile Ads' request info (not served): called members only.
package unnamed;

public class RequestInfo {
}
