// Stand-in for Google Mobile Ads' internal load-event listener interface (not served): called members only.
package unnamed;

public interface ListenerCallback {
    void onStart();

    void onReady();

    void onStop();

    void onDataAvailable(int count);

    void onEnd();

    void onPause();
}
