// Stand-in for Coil's NetworkObserver (library internal no job runs): called members only.
package unnamed;

public interface NetworkObserver {
    boolean isNetworkAvailable();

    void shutdown();
}
