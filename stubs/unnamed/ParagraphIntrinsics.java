// Stand-in for Compose UI text's MultiParagraphIntrinsics (library internal no job runs): called members only.
package unnamed;

public class ParagraphIntrinsics {
    public TextSpan annotatedText;
    public float minIntrinsicWidth;
    public float maxIntrinsicWidth;

    // No fonts load for these copies, so none go stale.
    public boolean hasStaleFonts() {
        return false;
    }

    public float getMinWidth() {
        return minIntrinsicWidth;
    }

    public float getMaxWidth() {
        return maxIntrinsicWidth;
    }
}
