// Stand-in for Kotlin's Continuation (library internal no job runs): called members only.
package unnamed;

public interface KotlinContinuation {
}
