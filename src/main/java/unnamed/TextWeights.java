/*
 * Hands out the shared TextWeight.BOLD and TextWeight.NORMAL instances, so no new wrapper is made
 * per call.
 */
package unnamed;

/**
 * FontWeight.Bold and FontWeight.Normal.
 */
public final class TextWeights {

    private TextWeights() {
    }

    public static TextWeight bold() {
        return TextWeight.BOLD;
    }

    public static TextWeight normal() {
        return TextWeight.NORMAL;
    }
}
