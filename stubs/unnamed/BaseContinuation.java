// Stand-in for Kotlin's ContinuationImpl, the base of a suspend function's state machine (library internal no job runs): called members only.
package unnamed;

public abstract class BaseContinuation {
    // The caller's continuation, resumed when the suspend function ends.
    public final Object completion;

    public BaseContinuation(Object completion) {
        this.completion = completion;
    }

    // Re-enters the suspend function with the resumed value.
    public Object invokeSuspend(Object result) {
        return null;
    }

    public Object resumeWith(Object result) {
        return invokeSuspend(result);
    }

    // The same re-entry under the name some copies override.
    public Object resume(Object result) {
        return invokeSuspend(result);
    }
}
