// Stand-in for a Google Mobile Ads internal of its DI graph (library internal no job runs): called members only.
package unnamed;

public class NativeAdData {
    // The native ad's media values MediaContentStub reads; none is loaded here.
    public float aspectRatio;
    public java.util.List images;
    public Object mediaView;

    public MediaController getMediaController() {
        return null;
    }
}
