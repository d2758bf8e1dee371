// Stand-in for Coil's SystemCallbacks (library internal no job runs): called members only.
package unnamed;

import java.lang.ref.WeakReference;

public abstract class ConnectivityCallbacks implements ConnectivityChangeListener {
    // The image loader the callbacks serve; cleared once it is collected.
    public WeakReference ownerRef;
    public volatile boolean online;

    public abstract void shutdown();
}
