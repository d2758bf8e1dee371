// Stand-in for Play services' BaseGmsClient.CallbackProxy (library internal no job runs): called members only.
package unnamed;

public abstract class PendingCallback {
    public Object listener;
    public boolean delivered;

    // Hands the result to the listener.
    public abstract void deliver();

    // Drops the listener once the callback is done.
    public void unregister() {
        synchronized (this) {
            this.listener = null;
        }
    }
}
