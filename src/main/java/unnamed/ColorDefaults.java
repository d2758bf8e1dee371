package unnamed;

/**
 * The colour helper object the results listener loads before resolving its colours (Kotlin's
 * object instance; it holds nothing the listener reads).
 */
public final class ColorDefaults {
    public static final ColorDefaults VALUE = new ColorDefaults();

    private ColorDefaults() {
    }
}
