package unnamed;

/**
 * A text given by its string resource.
 */
public final class ResText {
    public final int resId;

    public ResText(int resId) {
        this.resId = resId;
    }
}
