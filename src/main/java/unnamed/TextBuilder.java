/*
 * Wraps one Compose AnnotatedString.Builder, unwrapping the style holders it is given and wrapping
 * the built string.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

/**
 * AnnotatedString.Builder: pushStyle returns the index pop takes back.
 */
public final class TextBuilder {
    public final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public final int pushStyle(TextSpanStyle style) {
        return builder.pushStyle((SpanStyle) style.real);
    }

    /**
     * Ends the style pushed at this index and any pushed after it.
     */
    public final void pop(int index) {
        builder.pop(index);
    }

    public final void append(String text) {
        builder.append(text);
    }

    public final TextSpan toAnnotatedString() {
        return new TextSpan(builder.toAnnotatedString());
    }
}
