// Stand-in for Kotlin coroutines' CoroutineExceptionHandler (library internal no job runs): called members only.
package unnamed;

public interface KotlinCoroutineExceptionHandler {
    void u(KotlinCoroutineContext context, Throwable exception);
}
