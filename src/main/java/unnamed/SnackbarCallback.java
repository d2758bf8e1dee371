package unnamed;

/**
 * What SnackbarQueue asks of a queued snackbar (material's SnackbarManager.Callback).
 */
public interface SnackbarCallback {
    void show();

    void dismiss(int event);
}
