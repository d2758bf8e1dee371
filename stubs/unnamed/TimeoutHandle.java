// Stand-in for kotlinx.coroutines' DisposableHandle as Delay gives it (library internal no job runs): a marker.
package unnamed;

public interface TimeoutHandle {
}
