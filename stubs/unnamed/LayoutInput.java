// Stand-in for Compose UI text's TextLayoutInput (library internal no job runs): called members only.
package unnamed;

public class LayoutInput {
    public int overflow;
    public Style style;

    // The input's TextStyle.
    public static class Style {
        public TextStyleSpan spanStyle;
    }
}
