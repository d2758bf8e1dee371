// Stand-in for Google Mobile Ads' INativeAdViewDelegate interface (library internal no job runs): called members only.
package unnamed;

public interface NativeAdViewDelegateApi {
    void attachView(WrappedObject view, String assetName);

    WrappedObject lookupView(String assetName);

    void setClickListener(WrappedObject listener);

    void destroy();

    void setTouchListener(WrappedObject listener);

    void setOverlayView(WrappedObject view);

    void setMediaContent(MediaContentApi mediaContent);

    void setAdChoicesView(WrappedObject view);
}
