// Stand-in for WorkManager's NetworkState as StateRule reads it (library internal no job runs): called members only.
package unnamed;

public final class NetworkState {
    public boolean connected;
    public boolean validated;
    public boolean metered;
}
