// Stand-in for Google Mobile Ads' ad web view (library internal no job runs): called members only.
package unnamed;

public abstract class AdWebViewImpl implements AdWebView {
    // The SDK version the view was made with.
    public static class VersionInfo {
        public String version;
    }

    public abstract VersionInfo getVersionInfo();
}
