// Stand-in for kotlin's EmptyCoroutineContext (library internal no job runs): called members only.
package unnamed;

public final class DispatchQueue {
    public static final DispatchQueue EMPTY = new DispatchQueue();
}
