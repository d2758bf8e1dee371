package unnamed;

/**
 * The app's font resource ids. The files under res/font are copies of DejaVu fonts standing in
 * for the fonts the code names.
 */
public final class FontResources {
    // Iconics' Material Symbols font; the file under res/font is a stand-in copy of DejaVu Sans.
    public static final int material_symbols = R.font.material_symbols;
    // The onboarding title's Raleway subset; the file is a copy of DejaVu Sans Bold.
    public static final int raleway_bold_subset = R.font.raleway_bold_subset;

    private FontResources() {
    }
}
