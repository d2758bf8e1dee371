package unnamed;

/**
 * The app's font resource ids. The Raleway subset font the onboarding title names is not among
 * the app's resources, so its id is 0 until the font is added; FontFamilyList then falls back to
 * the theme's font.
 */
public final class FontResources {
    // Iconics' Material Symbols font; the file under res/font is a stand-in copy of DejaVu Sans.
    public static final int material_symbols = R.font.material_symbols;
    public static final int raleway_bold_subset = 0;

    private FontResources() {
    }
}
