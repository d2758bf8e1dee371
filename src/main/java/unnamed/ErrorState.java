/*
 * UI state for an error; the shared INSTANCE is built with StatusKind.ERROR.
 */
package unnamed;

public final class ErrorState extends UiState implements TestState {
    public static final ErrorState INSTANCE = new ErrorState(StatusKind.ERROR);

    public ErrorState(StatusKind statusKind) {
        super(statusKind);
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // Any two ErrorState objects are equal whatever their status kind, including instances
        // made through the public constructor.
        if(!(other instanceof ErrorState)) {
            return false;
        }

        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Every instance returns the same fixed hash, which matches equals treating all instances
        // as equal.
        return -157207758;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "Error";
    }
}
