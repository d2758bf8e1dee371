package unnamed;

/**
 * The answer cards' fill colours (res/values/colors.xml): the correct answer, a wrong chosen one,
 * and the chosen one before it is checked.
 */
public final class ColorIds {
    public static final int correctSurfaceColor = R.color.correctSurfaceColor;
    public static final int incorrectSurfaceColor = R.color.incorrectSurfaceColor;
    public static final int currentSurfaceColor = R.color.currentSurfaceColor;

    private ColorIds() {
    }
}
