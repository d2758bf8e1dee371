package unnamed;

/**
 * Passes a finished task's result to the emitter, or "unknown" when the task did not succeed.
 */
public final class ResultAdapter implements com.google.android.gms.tasks.OnCompleteListener {
    public final io.reactivex.rxjava3.core.SingleEmitter callback;

    public ResultAdapter(io.reactivex.rxjava3.core.SingleEmitter cb) {
        // An RxJava SingleEmitter (Single.create over a play-services Task).
        this.callback = cb;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        // Failure still calls onSuccess, with "unknown", so the emitter always receives a value.
        if (task.isSuccessful()) {
            Object result = task.getResult();
            ((io.reactivex.rxjava3.core.SingleEmitter) this.callback).onSuccess(result);
        } else {
            ((io.reactivex.rxjava3.core.SingleEmitter) this.callback).onSuccess("unknown");
        }
    }
}
