// Stand-in for Glide internals inside the merged library class MultiTypeHolder2 (library copy no job runs; the app uses served Glide): called members only.
package unnamed;

public final class Guards {
    private Guards() {
    }

    // Glide's Preconditions.checkNotNull.
    public static Object checkNotNull(Object value) {
        return java.util.Objects.requireNonNull(value, "Argument must not be null");
    }
}
