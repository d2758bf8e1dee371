// Stand-in for Guava AbstractFuture's private Waiter (library internal no job runs): only its type is used.
package unnamed;

public final class FutureWaiter {
}
