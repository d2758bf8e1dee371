/*
 * Completes its task once. Each trySet method checks and sets flag c under the task's lock a and
 * stores the result in e or the exception in f. Later calls find c set and return without change.
 * task.b.k(task) then runs after the lock is released.
 */
package unnamed;

public final class ResultCompleter {
    public final PlayServicesTaskImpl task = new PlayServicesTaskImpl();

    public final void setResult(Object result) {
        task.o(result);
    }

    public final void trySetException(Exception exception) {
        PlayServicesTaskImpl task = this.task;
        LoadErrorLogConsumer.x(exception, "Exception must not be null");
        synchronized (task.a) {
            if (task.c) {
                return;
            }
            task.c = true;
            task.f = exception;
        }
        task.b.k(task);
    }

    public final void trySetResult(Object result) {
        PlayServicesTaskImpl task = this.task;
        synchronized (task.a) {
            if (task.c) {
                return;
            }
            task.c = true;
            task.e = result;
        }
        task.b.k(task);
    }
}
