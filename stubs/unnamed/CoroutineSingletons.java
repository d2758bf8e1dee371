// Stand-in for Kotlin's CoroutineSingletons, the marker a suspended call returns (library internal no job runs): called members only.
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
