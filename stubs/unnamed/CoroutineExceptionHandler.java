// Stand-in for kotlinx's CoroutineExceptionHandler (library internal no job runs): called members only.
package unnamed;

public interface CoroutineExceptionHandler {
    // The copies override one name or the other; an exception nobody handles is dropped.
    default void handleException(CoroutineContext context, Throwable exception) {
    }

    default void onError(CoroutineContext context, Throwable exception) {
    }
}
