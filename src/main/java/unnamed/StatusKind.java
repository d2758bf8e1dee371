package unnamed;

/**
 * Status of a UiState. Screens switch on the ordinal (0 success with data, 1 error, 2 loading), so
 * the order is fixed.
 */
public enum StatusKind {
    SUCCESS,
    ERROR,
    LOADING
}
