// Stand-in for Kotlin's CoroutineContext as dispatchers take it (library internal no job runs): a marker.
package unnamed;

public interface ExecutionContext {
}
