/*
 * Adapts a ScheduledHelper into a subscribable source. Each subscription wraps the callback, a
 * fresh value from helper.obtain() and the mode in a CallbackTask, hands that task to the
 * callback, and then schedules the task's handle.
 */
package unnamed;

public final class CallbackOperation extends SubscribableSource {
    public final ScheduledHelper helper;
    public final int mode;

    public CallbackOperation(ScheduledHelper helper, int mode) {
        this.helper = helper;
        this.mode = mode;
    }

    @Override // unnamed.SubscribableSource
    public final void subscribeObserver(LoadCallback callback) {
        ScheduledHelper helper = this.helper;
        DisposableTask task = new CallbackTask(callback, helper.obtain(), this.mode);
        // The callback receives the task before it is scheduled, so the callback already holds it
        // by the time any scheduled work can run.
        callback.onResponse(task);
        helper.schedule(task.handle);
    }
}
