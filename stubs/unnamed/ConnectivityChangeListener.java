// Stand-in for Coil's NetworkObserver.Listener (library internal no job runs): only its type is used.
package unnamed;

public interface ConnectivityChangeListener {
}
