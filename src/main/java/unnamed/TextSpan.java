package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A Compose AnnotatedString (text with styled spans).
 */
public final class TextSpan extends RealValue {

    public TextSpan(AnnotatedString real) {
        super(real);
    }

    // AnnotatedString(text, spanStyles, paragraphStyles) under its defaults mask: 2 leaves
    // spanStyles and 4 paragraphStyles at their default, an empty list.
    public TextSpan(String text, java.util.List spanStyles, int defaults) {
        this(new AnnotatedString(text, (defaults & 2) != 0 ? java.util.Collections.emptyList() : spanStyles, java.util.Collections.emptyList()));
    }

    // The plain text of the annotated string.
    public final String text = ((androidx.compose.ui.text.AnnotatedString) real).getText();
}
