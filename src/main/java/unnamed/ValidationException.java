/*
 * Checked exception carrying only a caller-supplied message, with no cause.
 */
package unnamed;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
