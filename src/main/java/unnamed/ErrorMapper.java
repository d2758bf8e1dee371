/*
 * Maps every input, ignoring it, to a new TaskOutcome(null, 3).
 */
package unnamed;

public final class ErrorMapper implements ExceptionMapper2 {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    @Override
    public final Object apply(Object o) {
        return new TaskOutcome(null, 3);
    }
}
