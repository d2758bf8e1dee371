// Stand-in for Kotlin's Continuation under a second invented name (library internal no job runs): called members only.
package unnamed;

public interface ContinuationFrame {
}
