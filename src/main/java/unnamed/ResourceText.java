package unnamed;

/**
 * Snackbar text given as a string resource id, resolved when the snackbar is made.
 */
public final class ResourceText implements SnackbarText {
    public final int resId;

    public ResourceText(int resId) {
        this.resId = resId;
    }
}
