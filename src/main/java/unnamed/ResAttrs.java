package unnamed;

/**
 * Theme attributes under the name the chapter search's buttons read them by.
 */
public final class ResAttrs {
    public static final int colorTertiaryContainer = com.google.android.material.R.attr.colorTertiaryContainer;
    public static final int colorSecondaryContainer = com.google.android.material.R.attr.colorSecondaryContainer;

    private ResAttrs() {
    }
}
