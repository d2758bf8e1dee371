// Stand-in for Google Mobile Ads' AdOverlayListener (not served): called members only.
package unnamed;

public interface OverlayListener {
    void release();

    void onOverlayOpened();
}
