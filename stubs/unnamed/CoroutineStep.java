// Stand-in for Kotlin's Continuation as library-copy suspend bodies pass it along (library internal no job runs): a marker.
package unnamed;

public interface CoroutineStep {
}
