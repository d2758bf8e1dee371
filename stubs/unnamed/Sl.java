// Stand-in for Kotlin coroutines' CoroutineExceptionHandler.Key under its R8 name (library internal no job runs): called members only.
package unnamed;

public class Sl {
    public static final Object Z = new Object();
}
