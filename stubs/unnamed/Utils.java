// Stand-in for Kotlin's TypeIntrinsics and similar stdlib internals used by library copies (no job runs them): called members only.
package unnamed;

public final class Utils {
    private Utils() {
    }

    // TypeIntrinsics.asMutableIterable: the iterable itself (Java iterables are mutable).
    public static Iterable mutableIterable(Object iterable) {
        return (Iterable) iterable;
    }
}
