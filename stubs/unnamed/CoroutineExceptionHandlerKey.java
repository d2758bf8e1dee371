// Stand-in for Kotlin coroutines' CoroutineExceptionHandler.Key (library internal no job runs): called members only.
package unnamed;

public class CoroutineExceptionHandlerKey {
    public static final Object Z = new Object();
}
