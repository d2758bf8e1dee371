/*
 * Turns an ExecutionException into an already-failed future carrying its cause, or the exception
 * itself when it has no cause, so callers see the underlying error rather than the wrapper.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class ExceptionMapperStub implements ExceptionMapper {

    public static final ExceptionMapperStub INSTANCE = new ExceptionMapperStub();

    @Override
    public final ExecutableFuture apply(Object obj) {
        Throwable cause;
        ExecutionException executionException = (ExecutionException) obj;
        if (executionException.getCause() != null) {
            cause = executionException.getCause();
        } else {
            cause = executionException;
        }
        return ComposeSetter.immediateFailure(cause);
    }
}
