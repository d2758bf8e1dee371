// Stand-in for Guava AbstractFuture's private Listener (library internal no job runs): only its type is used.
package unnamed;

public final class FutureListener {
}
