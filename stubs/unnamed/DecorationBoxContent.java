// Stand-in for the content lambda of material3's text field decoration box (library internal no job runs): only its type is used.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;

public final class DecorationBoxContent {
    public DecorationBoxContent(ComposableContent label, ComposableContent placeholder, String text, TextFieldColors colors, boolean enabled,
            boolean isError, InteractionSource interactions, int changed1, ComposableContent prefix, ComposableContent suffix,
            ComposableContent leading, ComposableContent trailing, ComposableContent supporting, FieldType fieldType,
            ComposableContent innerField, boolean singleLine, PaddingSpec padding, int changed, boolean colorMismatch,
            TextAppearance bodyStyle, TextAppearance captionStyle, ComposableContent container) {
    }
}
