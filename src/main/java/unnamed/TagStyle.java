package unnamed;

/**
 * The looks of the subscription plans' tags: DEFAULT for the plan's place and trial, SALE for
 * what it saves.
 */
public final class TagStyle {
    public static final FeatureStyle DEFAULT = new FeatureStyle(DrawableResources.bg_badge_tertiary_container,
            com.google.android.material.R.attr.colorOnTertiaryContainer);
    public static final FeatureStyle SALE = new FeatureStyle(DrawableResources.bg_badge_error,
            com.google.android.material.R.attr.colorOnError);

    private TagStyle() {
    }
}
