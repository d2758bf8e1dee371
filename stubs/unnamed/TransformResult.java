// Stand-in for Compose's TransformedText as the library copy TextFieldDefaults remembers it (library internal no job runs): called members only.
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class TransformResult {
    public final TextSpan span;
    public final OffsetMapping offsetMapping;

    public TransformResult(TextSpan span, OffsetMapping offsetMapping) {
        this.span = span;
        this.offsetMapping = offsetMapping;
    }
}
