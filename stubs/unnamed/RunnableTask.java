// Stand-in for Google Mobile Ads' merged runnables (library internal no job runs): called members only.
package unnamed;

public final class RunnableTask implements Runnable {
    // Which runnable this stands for, and the object it acts on.
    public final int kind;
    public final Object owner;

    public RunnableTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    // The ad listener these would tell of the failed load is not modelled here, so nothing runs.
    @Override
    public void run() {
    }
}
