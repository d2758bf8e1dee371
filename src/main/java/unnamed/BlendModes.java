package unnamed;

/**
 * Blend modes: the default, SrcOver (3).
 */
public final class BlendModes {
    public static final int defaultMode = 3;

    private BlendModes() {
    }

    /** BlendMode's equality: the same mode code. */
    public static boolean isSame(int mode, int other) {
        return mode == other;
    }
}
