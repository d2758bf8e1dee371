// Stand-in for Compose UI text's SpanStyle (library internal no job runs): called members only.
package unnamed;

public class TextStyleSpan {
    public Decoration decoration;
    public ForegroundStyle foreground;
    public TextShadow shadow;
    public PaintStyle drawStyle;
}
