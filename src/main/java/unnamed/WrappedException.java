/*
 * Checked exception that only wraps a cause; its message becomes the cause's toString.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(Throwable th) {
        super(th);
    }
}
