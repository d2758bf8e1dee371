/*
 * Coroutine context element, registered under the given Key, whose onError callback does nothing
 * with the exception.
 */
package unnamed;

public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // exceptions are ignored
    @Override
    public final void onError(CoroutineContext coroutineContext, Throwable th) {
    }

    public ExceptionHandler(Key key) {
        super(key);
    }
}
