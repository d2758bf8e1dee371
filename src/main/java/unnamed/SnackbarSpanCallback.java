package unnamed;

/**
 * The text of a snackbar, as a string resource.
 */
public final class SnackbarSpanCallback {
    public final int textRes;

    public SnackbarSpanCallback(int textRes) {
        this.textRes = textRes;
    }
}
