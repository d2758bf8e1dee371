package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A Compose AnnotatedString (text with styled spans).
 */
public final class TextSpan extends RealValue {

    public TextSpan(AnnotatedString real) {
        super(real);
    }

    // The plain text of the annotated string.
    public final String text = ((androidx.compose.ui.text.AnnotatedString) real).getText();
}
