package unnamed;

/**
 * A query that must give one row gave none (Room's EmptyResultSetException).
 */
public final class EmptyResultException extends RuntimeException {
    public EmptyResultException(String message) {
        super(message);
    }
}
