// Stand-in for Kotlin's TypeIntrinsics and similar stdlib internals used by library copies (no job runs them): called members only.
package unnamed;

public final class Utils {
    private Utils() {
    }

    // TypeIntrinsics.asMutableIterable: the iterable itself (Java iterables are mutable).
    public static Iterable mutableIterable(Object iterable) {
        return (Iterable) iterable;
    }

    // media3's Util.SDK_INT under the name a metadata frame reads.
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;

    // media3's Util.areEqual: null-aware equality.
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    // jsoup's Normalizer.lowerCase: locale-independent lower case.
    public static String normalize(String s) {
        return s != null ? s.toLowerCase(java.util.Locale.ENGLISH) : "";
    }

    // Kotlin's Intrinsics.throwUninitializedPropertyAccessException.
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    // media3's Util.usToMs: C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through.
    public static long usToMs(long timeUs) {
        return (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000L;
    }
}
