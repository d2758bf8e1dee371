// Stand-in for Kotlin's Continuation under a third invented name (library internal no job runs): called members only.
package unnamed;

public interface CoroutineFrame {
}
