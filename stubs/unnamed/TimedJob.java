// Stand-in for kotlinx's EventLoop DelayedTask, a task due at a time (library internal no job runs): called members only.
package unnamed;

public abstract class TimedJob implements Runnable {
    public long nanoTime;

    public TimedJob(long nanoTime) {
        this.nanoTime = nanoTime;
    }
}
