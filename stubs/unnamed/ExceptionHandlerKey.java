// Stand-in for the key of kotlinx's CoroutineExceptionHandler in a context (library internal no job runs): called members only.
package unnamed;

public final class ExceptionHandlerKey implements Key {
    public static final ExceptionHandlerKey KEY = new ExceptionHandlerKey();
}
