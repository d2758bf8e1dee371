// Stand-in for the Google Mobile Ads ad response a cache entry holds (not served): called members only.
package unnamed;

public class ResponseInfo {
    public String body;
}
