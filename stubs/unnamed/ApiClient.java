// Stand-in for Google Mobile Ads' client utilities (not served): called members only.
package unnamed;

public final class ApiClient {

    // The SDK's version string; there is no SDK here to report one.
    public static String getVersion() {
        return null;
    }
}
