// Stand-in for Play services' BaseGmsClient as its handler ServiceEventHandler reads it (library internal no job runs): called members only.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Reads and moves BaseGmsClient's connection state under the client's own lock;
 * compareAndMoveToState ignores its service argument, whereas BaseGmsClient also stores that
 * service interface whenever the expected state matches and the state changes.
 */
public abstract class RemoteServiceClient {
    public interface ProgressCallbacks {
        void onReportResult(ConnectionStatus result);
    }

    public interface ConnectionCallbacks {
        void onSuspended(int cause);
    }

    public final AtomicInteger disconnectCount = new AtomicInteger();
    public ProgressCallbacks progressCallbacks;
    public ConnectionCallbacks connectionCallbacks;
    public ConnectionStatus localResult;
    public boolean triedLocalFallback;
    public int state = 1;

    public abstract boolean allowsLocalFallback();

    // States as BaseGmsClient numbers them: 2 connecting, 3 local connecting, 4 connected.
    public final synchronized boolean isConnecting() {
        return this.state == 2 || this.state == 3;
    }

    public final synchronized boolean isConnected() {
        return this.state == 4;
    }

    public static void setLocalResult(RemoteServiceClient client, ConnectionStatus result) {
        client.localResult = result;
    }

    public static ConnectionStatus localResult(RemoteServiceClient client) {
        return client.localResult;
    }

    public static boolean hasLocalFallback(RemoteServiceClient client) {
        return client.allowsLocalFallback();
    }

    public static boolean triedLocalFallback(RemoteServiceClient client) {
        return client.triedLocalFallback;
    }

    public static void moveToState(RemoteServiceClient client, int state) {
        synchronized (client) {
            client.state = state;
        }
    }

    public static boolean compareAndMoveToState(RemoteServiceClient client, int expected, int state, Object service) {
        synchronized (client) {
            if (client.state != expected) {
                return false;
            }
            client.state = state;
            return true;
        }
    }

    public static ConnectionCallbacks connectionCallbacks(RemoteServiceClient client) {
        return client.connectionCallbacks;
    }

    // BaseGmsClient's onConnectionFailed and onConnectionSuspended hooks do nothing by default.
    public static void notifyConnectionFailed(ConnectionStatus result) {
    }

    public static void notifySuspended() {
    }
}
