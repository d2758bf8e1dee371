/*
 * Runnable that sets the running thread's priority to 10, the Android background level, before
 * calling execute.
 */
package unnamed;

public abstract class PriorityRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        android.os.Process.setThreadPriority(10);
        execute();
    }

    public abstract void execute();
}
