// Stand-in for Google Mobile Ads' overlay pause listener (not served): called members only.
package unnamed;

public interface PauseListener {
    void onPaused();
}
