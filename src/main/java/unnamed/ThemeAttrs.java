package unnamed;

/**
 * The results screen's answer colours as theme attributes. The app's own correct, incorrect and
 * current surface attributes are not among the linked resources; Material's primary, error and
 * tertiary colours stand for them.
 */
public final class ThemeAttrs {
    public static final int correctSurfaceColor = com.google.android.material.R.attr.colorPrimary;
    public static final int incorrectSurfaceColor = com.google.android.material.R.attr.colorError;
    public static final int currentSurfaceColor = com.google.android.material.R.attr.colorTertiary;

    private ThemeAttrs() {
    }
}
