// Stand-in for the Compose state StateUpdateCoroutine marks as requested and signals (library internal no job runs): called members only.
package unnamed;

public class RefreshState {
    public boolean requested;
    public Object signal;

    // Sends the signal to whoever waits on it; the stand-in has no waiters.
    public static void emitSignal(Object signal) {
    }
}
