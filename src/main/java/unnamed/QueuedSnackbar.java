package unnamed;

import java.lang.ref.WeakReference;

/**
 * One entry of SnackbarQueue (material's SnackbarManager.SnackbarRecord). The callback is held
 * weakly, so a snackbar whose view is gone does not stay queued.
 */
public final class QueuedSnackbar {
    // Milliseconds, or -1 (short), 0 (long), -2 (until dismissed).
    public int duration;
    public final WeakReference<SnackbarCallback> callback;

    public QueuedSnackbar(int duration, SnackbarCallback callback) {
        this.duration = duration;
        this.callback = new WeakReference<>(callback);
    }

    public boolean isFor(SnackbarCallback other) {
        return other != null && callback.get() == other;
    }
}
