package unnamed;

/**
 * A message for the screen (shown as a snackbar): args is its text.
 */
public final class NavData {
    public final String args;

    public NavData(String args) {
        this.args = args;
    }

    @Override
    public final String toString() {
        return "NavData(args=" + args + ")";
    }
}
