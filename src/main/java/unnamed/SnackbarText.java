package unnamed;

/**
 * Text of a snackbar: a ResourceText (string resource) or NavigationArgs (plain text).
 */
public interface SnackbarText {
}
