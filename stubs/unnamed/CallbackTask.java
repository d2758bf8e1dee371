// Stand-in for the RxJava task CallbackOperation builds (library internal no job runs): called members only.
package unnamed;

public final class CallbackTask extends DisposableTask {
    public final LoadCallback callback;
    public final Object worker;
    public final int mode;

    public CallbackTask(LoadCallback callback, Object worker, int mode) {
        this.callback = callback;
        this.worker = worker;
        this.mode = mode;
    }
}
