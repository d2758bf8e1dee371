// Stand-in for Material 3's MaterialTheme composable (library internal no job runs): called members only.
package unnamed;

public final class ThemeRenderer {
    // The library emits the theme's locals around the body; this stand-in has no composition to emit into.
    public static void render(ColorScheme colors, ThemeConfig shapes, TypographyScheme typography,
            ComposableContent body, Composer composer, int changed, int changedBits) {
    }
}
