// Stand-in for Google Mobile Ads' intent launch result callback (not served): called members only.
package unnamed;

public interface LaunchResultCallback {
    void onLaunchResult(boolean launched);

    void onBrowserResult(int code);
}
