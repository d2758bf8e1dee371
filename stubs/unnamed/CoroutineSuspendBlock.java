// Stand-in for a Kotlin coroutines interface (library internal no job runs): called members only.
package unnamed;

public interface CoroutineSuspendBlock {
}
