package unnamed;

/**
 * Theme attribute ids the code reads (R.attr of the app's linked resources).
 */
public final class AttrIds {
    public static final int popupMenuStyle = androidx.appcompat.R.attr.popupMenuStyle;
    public static final int colorOnSurface = com.google.android.material.R.attr.colorOnSurface;
    public static final int colorSurface = com.google.android.material.R.attr.colorSurface;

    private AttrIds() {
    }
    public static int colorTertiary = com.google.android.material.R.attr.colorTertiary;
}
