package unnamed;

/**
 * Kotlin's lazy { } under another recovered helper name.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    // A synchronized lazy value computed by the initializer on first access.
    public static LazyValue lazy(ValueProvider initializer) {
        return new LazyValue(initializer);
    }

    // Fails at once when a required value (a scheduler) is missing.
    public static Object requireNonNull(Object value) {
        return java.util.Objects.requireNonNull(value, "scheduler == null");
    }

    // Gives an icon drawable a square size in dp, as its intrinsic size and bounds.
    public static IconDrawable setSizeDp(IconDrawable drawable, int sizeDp) {
        int px = (int) (sizeDp * drawable.getResources().getDisplayMetrics().density);
        drawable.intrinsicWidth = px;
        drawable.intrinsicHeight = px;
        drawable.setBounds(0, 0, px, px);
        drawable.invalidateSelf();
        return drawable;
    }
}
