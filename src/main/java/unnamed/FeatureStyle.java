package unnamed;

/**
 * How a feature label of the subscription screen looks: its background drawable and the theme
 * attribute of its text colour.
 */
public final class FeatureStyle {
    public final int backgroundRes;
    public final int textColorAttr;

    public FeatureStyle(int backgroundRes, int textColorAttr) {
        this.backgroundRes = backgroundRes;
        this.textColorAttr = textColorAttr;
    }
}
