// Stand-in for Compose's TextStyle (library internal no job runs): called members only.
package unnamed;

public class TextStyleSpec {
    public TextStyleSpan spanStyle;

    // hasSameLayoutAffectingAttributes: the stand-in keeps no attributes, so only the same style is.
    public boolean sameLayout(TextStyleSpec other) {
        return this == other;
    }

    public long getColor() {
        return spanStyle.foreground.color();
    }
}
