package unnamed;

public final class ResultCompleter {
    public final hN2 task = new hN2();

    public final void setResult(Object result) {
        task.o(result);
    }

    public final void trySetException(Exception exception) {
        hN2 task = this.task;
        LoadErrorLogConsumer.x(exception, "Exception must not be null");
        synchronized (task.a) {
            // The first completion wins. Later try calls return without any effect.
            if (task.c) {
                return;
            }
            task.c = true;
            task.f = exception;
        }
        // Listeners are notified outside the lock.
        task.b.k(task);
    }

    public final void trySetResult(Object result) {
        hN2 task = this.task;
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
