// Stand-in for Google Mobile Ads' wrapper of a full-screen content callback for its remote side
// (not served): called members only.
package unnamed;

public final class ContentCallbackWrapper {
    public final AdCallback callback;

    public ContentCallbackWrapper(AdCallback callback) {
        this.callback = callback;
    }
}
