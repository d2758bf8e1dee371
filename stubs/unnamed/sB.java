// Stand-in for Kotlin's CoroutineSingletons under its R8 name (library internal no job runs): called members only.
package unnamed;

public enum sB {
    COROUTINE_SUSPENDED
}
