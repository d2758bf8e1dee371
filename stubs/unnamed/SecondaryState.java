// Stand-in for the app-measurement part DelayedRetryRunnable reads its component from (not served; no job runs it): called members only.
package unnamed;

public class SecondaryState {
    public Object component;
}
