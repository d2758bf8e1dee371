package unnamed;

/**
 * The slide animations of the test screen's question-to-question navigation.
 */
public final class AnimIds {
    public static int slide_in_left = R.anim.slide_in_left;
    public static int slide_in_right = R.anim.slide_in_right;
    public static int slide_out_left = R.anim.slide_out_left;
    public static int slide_out_right = R.anim.slide_out_right;
}
