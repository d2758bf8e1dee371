package unnamed;

/**
 * Vector path defaults: the non-zero fill rule (PathFillType.NonZero).
 */
public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
