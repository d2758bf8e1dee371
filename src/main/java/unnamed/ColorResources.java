package unnamed;

/**
 * The colour resources of the leaderboard's rank strokes: gold, silver and bronze for the first
 * three ranks, transparent for the others (the framework's orange and grey colours stand for
 * the medal colours).
 */
public final class ColorResources {
    public static final int transparentColor = android.R.color.transparent;
    public static final int goldColor = android.R.color.holo_orange_light;
    public static final int silverColor = android.R.color.darker_gray;
    public static final int bronzeColor = android.R.color.holo_orange_dark;
    // Icons over the dark scrim of a clip cover (the framework's white stands for it).
    public static final int colorOnDarkScrim = android.R.color.white;

    // The question strip buttons' colour state lists (res/color), by answer and current state.
    public static final int color_background_item_test_navigation = R.color.color_background_item_test_navigation;
    public static final int color_ripple_item_test_navigation = R.color.color_ripple_item_test_navigation;
    public static final int color_stroke_item_test_navigation = R.color.color_stroke_item_test_navigation;
    public static final int color_text_item_test_navigation = R.color.color_text_item_test_navigation;

    // The subscription plans' background icons (the framework's white stands for it).
    public static final int color_icon_subscription_plan = android.R.color.white;
}
