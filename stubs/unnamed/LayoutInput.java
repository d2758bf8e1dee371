// Stand-in for Compose UI text's TextLayoutInput (library internal no job runs): called members only.
package unnamed;

public class LayoutInput {
    public int overflow;
    public Style style;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    // The packed Constraints the text was laid out with.
    public long constraints;

    // The input's TextStyle.
    public static class Style {
        public TextStyleSpan spanStyle;
    }
}
