/*
 * Checked exception that can be raised with or without a wrapped cause.
 */
package unnamed;

public final class DataException extends Exception {
    public DataException() {
    }

    public DataException(Throwable th) {
        super(th);
    }
}
