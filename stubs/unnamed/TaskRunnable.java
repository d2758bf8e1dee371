// Stand-in for play-services' merged Runnable lambdas (library internal no job runs): called members only.
package unnamed;

public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public TaskRunnable(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    // The sign-in client these lambdas complete is not part of this copy, so there is nothing to run.
    @Override
    public void run() {
    }
}
