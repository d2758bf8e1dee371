// Stand-in for Kotlin's CoroutineSingletons (library internal no job runs): called members only.
package unnamed;

public enum KotlinCoroutineSingletons {
    COROUTINE_SUSPENDED
}
