/*
 * Copies Material theme attribute ids into constants. Callers resolve these ids against a
 * context's theme, as MaterialColorsCompat does with colorSurface. The class holds no state.
 */
package unnamed;

/**
 * Material theme attribute ids the code reads (R.attr of the linked Material resources).
 */
public final class MaterialAttributes {
    /**
     * Each constant is an attribute id, not a colour or a style. Getting the value it points to
     * needs a theme lookup, such as MaterialColors.getColor with a fallback.
     */
    public static final int colorError = com.google.android.material.R.attr.colorError;
    public static final int colorOnPrimaryContainer = com.google.android.material.R.attr.colorOnPrimaryContainer;
    public static final int colorOnSurface = com.google.android.material.R.attr.colorOnSurface;
    public static final int colorOnSurfaceVariant = com.google.android.material.R.attr.colorOnSurfaceVariant;
    public static final int colorPrimary = com.google.android.material.R.attr.colorPrimary;
    public static final int colorPrimaryContainer = com.google.android.material.R.attr.colorPrimaryContainer;
    public static final int colorSecondary = com.google.android.material.R.attr.colorSecondary;
    public static final int colorSurface = com.google.android.material.R.attr.colorSurface;
    public static final int colorSurfaceVariant = com.google.android.material.R.attr.colorSurfaceVariant;
    public static final int colorTertiary = com.google.android.material.R.attr.colorTertiary;
    public static final int colorTertiaryContainer = com.google.android.material.R.attr.colorTertiaryContainer;
    public static final int materialButtonStyle = com.google.android.material.R.attr.materialButtonStyle;
    public static final int textAppearanceCaption = com.google.android.material.R.attr.textAppearanceCaption;

    /**
     * The private constructor means the class is used only through its static fields.
     */
    private MaterialAttributes() {
    }
}
