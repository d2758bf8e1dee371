package unnamed;

/**
 * State of a Resource. Screens switch on the ordinal, so the order is fixed.
 */
public enum Status {
    SUCCESS,
    LOADING,
    ERROR
}
