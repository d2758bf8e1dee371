package unnamed;

/**
 * Passes a finished task's result to the emitter, or "unknown" when the task did not succeed.
 */
public final class ResultAdapter implements CompletionListener {
    public final ResultCallback callback;

    public ResultAdapter(ResultEmitter cb) {
        // Stored as ResultCallback but cast back to ResultEmitter on every call.
        this.callback = cb;
    }

    @Override
    public void onComplete(TaskResult task) {
        // Failure still calls onSuccess, with "unknown", so the emitter always receives a value.
        if (task.isSuccessful()) {
            Object result = task.getResult();
            ((ResultEmitter) this.callback).onSuccess(result);
        } else {
            ((ResultEmitter) this.callback).onSuccess("unknown");
        }
    }
}
