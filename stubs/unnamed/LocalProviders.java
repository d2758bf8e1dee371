// Stand-in for Compose's CompositionLocalProvider as CardLayouts calls it (library internal no job runs): called members only.
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(LocalBinding[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
