// Stand-in for a Material 3 themed-content composable (library internal no job runs): called members only.
package unnamed;

public final class ContentRenderer {
    // The library emits its locals around the body; this stand-in has no composition to emit into.
    public static void render(ContentScheme scheme, ValueProvider values, ContentTheme theme,
            ComposableContent body, Composer composer, int changed, int changedBits) {
    }
}
