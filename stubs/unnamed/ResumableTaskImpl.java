// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (library internal no job runs): called members only.
package unnamed;

public class ResumableTaskImpl implements ResumableTask {
    public final int resumeMode;
    public final Continuation delegate;
    public Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
    public CancelHandler cancelHandler;

    public ResumableTaskImpl(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public void initCancellability() {
    }

    public void invokeOnCancellation(CancelHandler handler) {
        this.cancelHandler = handler;
    }

    // The value when already resumed, else the suspend marker.
    public Object getResult() {
        return result;
    }

    @Override
    public void complete(Object value) {
        this.result = value;
    }
}
