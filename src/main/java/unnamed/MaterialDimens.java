package unnamed;

/**
 * Material's dimension resources the recovered library copies read.
 */
public final class MaterialDimens {
    public static int m3_carousel_debug_keyline_width = R.dimen.m3_carousel_debug_keyline_width;

    private MaterialDimens() {
    }
}
