package unnamed;

/**
 * State of a UiResource. Screens switch on the ordinal, so the order is fixed.
 */
public enum ResourceStatus {
    SUCCESS,
    LOADING,
    ERROR
}
