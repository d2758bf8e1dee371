package unnamed;

/**
 * Snackbar text given as plain text, shown as it is.
 */
public final class NavigationArgs implements SnackbarText {
    public final CharSequence text;

    public NavigationArgs(CharSequence text) {
        this.text = text;
    }
}
