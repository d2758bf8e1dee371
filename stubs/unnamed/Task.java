// Stand-in for kotlinx.coroutines' DispatchedTask as the event loop queues it (library internal no job runs): called members only.
package unnamed;

public abstract class Task implements Runnable {
}
