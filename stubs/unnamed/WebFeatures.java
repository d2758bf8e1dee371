// Stand-in for androidx.webkit internals (restricted or not in the served webkit) inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

public final class WebFeatures {
    // SafeBrowsingResponse.showInterstitial, in the framework from API 27.
    public static final WebFeature SHOW_INTERSTITIAL = new WebFeature(27);

    private WebFeatures() {
    }

    public static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
