/*
 * Handles connection messages for a RemoteServiceClient on the given Looper and turns them into
 * state changes and callbacks. Each message carries a connection count in arg1; a message whose
 * count no longer matches the client's is dropped. Codes 3, 4 and 5 report a ConnectionStatus to
 * progressCallbacks and to notifyConnectionFailed. Code 6 handles a suspension. Codes 1, 2 and 7
 * carry a PendingCallback, which is delivered if it still has a listener and is then unregistered.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;

public final class ServiceEventHandler extends LooperHandler {
    public final RemoteServiceClient owner;
    public ServiceEventHandler(RemoteServiceClient client, Looper looper) {
        super(looper, 1);
        this.owner = client;
    }

    /**
     * Casts obj to PendingCallback, null-checks it through getClass, and unregisters it without
     * delivering anything.
     */
    public static final void recycleMessage(Message message) {
        PendingCallback callback = (PendingCallback) message.obj;
        callback.getClass();
        callback.unregister();
    }

    /**
     * These three codes are the ones handled as carrying a PendingCallback in obj.
     */
    public static final boolean isEventMessage(Message message) {
        int what = message.what;
        return what == 2 || what == 1 || what == 7;
    }
    @Override
    public final void handleMessage(Message message) {
        // Messages from an earlier connection attempt are dropped
        if (this.owner.disconnectCount.get() != message.arg1) {
            // Even a stale event message unregisters its callback, so the callback is not left
            // registered.
            if(isEventMessage(message)) recycleMessage(message);
            return;
        }
        // While the client is not connecting, codes 1, 5 and 7 are discarded through
        // recycleMessage, and so is code 4 when local fallback is not allowed.
        if (message.what == 1 || message.what == 7
        || (message.what == 4 && !this.owner.allowsLocalFallback()) || message.what == 5) {
                if (!this.owner.isConnecting()) {
                    recycleMessage(message);
                    return;
                }
        }

        if (message.what == 4) {
            // The status from arg2 is stored first, so the fallback check and the result reported
            // below both see it.
            RemoteServiceClient.setLocalResult(this.owner, new ConnectionStatus(message.arg2));
            // While a local fallback exists and has not yet been tried, the client moves to state
            // 3 and nothing is reported; the failure is reported only after that.
            if (RemoteServiceClient.hasLocalFallback(this.owner) && !RemoteServiceClient.triedLocalFallback(this.owner)) {
                RemoteServiceClient.moveToState(this.owner, 3);
                return;
            }
            ConnectionStatus result;
            // Status 8 is used only when localResult returns null.
            if(RemoteServiceClient.localResult(this.owner) != null) result = RemoteServiceClient.localResult(this.owner);
            else result = new ConnectionStatus(8);
            this.owner.progressCallbacks.onReportResult(result);
            this.owner.getClass();
            RemoteServiceClient.notifyConnectionFailed(result);
            return;
        } else if (message.what == 5) {
            // Code 5 reports the stored local result, or status 8 when there is none, in the same
            // way as the end of the code 4 branch.
            ConnectionStatus result;
            if(RemoteServiceClient.localResult(this.owner) != null) result = RemoteServiceClient.localResult(this.owner);
            else result = new ConnectionStatus(8);
            this.owner.progressCallbacks.onReportResult(result);
            this.owner.getClass();
            RemoteServiceClient.notifyConnectionFailed(result);
            return;
        } else if (message.what == 3) {
            Object obj = message.obj;
            // arg2 is the status code; obj is attached only when it is a PendingIntent, and null
            // otherwise.
            ConnectionStatus result = new ConnectionStatus(message.arg2, (PendingIntent) (obj instanceof PendingIntent ? obj : null));
            this.owner.progressCallbacks.onReportResult(result);
            this.owner.getClass();
            RemoteServiceClient.notifyConnectionFailed(result);
            return;
        } else if (message.what == 6) {
            // The client enters state 5 before onSuspended runs with arg2. compareAndMoveToState
            // then takes it from 5 to 1.
            RemoteServiceClient.moveToState(this.owner, 5);
            if (RemoteServiceClient.connectionCallbacks(this.owner) != null) {
                RemoteServiceClient.connectionCallbacks(this.owner).onSuspended(message.arg2);
            }
            this.owner.getClass();
            RemoteServiceClient.notifySuspended();
            RemoteServiceClient.compareAndMoveToState(this.owner, 5, 1, null);
            return;
        } else if (message.what == 2 && !this.owner.isConnected()) {
            recycleMessage(message);
            return;
        }  else {
            if (isEventMessage(message)) {
                PendingCallback callback = (PendingCallback) message.obj;
                Object listener;
                // The listener is read under the callback's lock, and deliver is called after that
                // lock is released.
                synchronized (callback) {
                    listener = callback.listener;
                    if (callback.delivered) {
                        callback.toString();
                    }
                }
                // deliver runs only when a listener is still set; either way the callback is then
                // marked delivered and unregistered.
                if (listener != null) {
                    callback.deliver();
                }
                synchronized (callback) {
                    callback.delivered = true;
                }
                callback.unregister();
            } else {
                new Exception();
            }
            return;
        }
    }
}
