// Stand-in for Kotlin coroutines' CoroutineExceptionHandler under its R8 name (library internal no job runs): called members only.
package unnamed;

public interface mB {
    void u(hB context, Throwable exception);
}
