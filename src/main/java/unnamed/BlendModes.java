package unnamed;

/**
 * Blend modes: the default, SrcOver (3).
 */
public final class BlendModes {
    public static final int defaultMode = 3;

    private BlendModes() {
    }
}
