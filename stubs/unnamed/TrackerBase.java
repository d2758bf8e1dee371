// Stand-in for the IAB Open Measurement SDK's app-state observer base (inside Google Mobile Ads; library internal no job runs): called members only.
package unnamed;

public abstract class TrackerBase {
    public abstract void onForegroundChanged(boolean state);

    public abstract boolean hasFocusedView();
}
