// Stand-in for material3's label colour lambda of the text field decoration box (library internal no job runs): called members only.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;

public final class LabelColorResolver {
    public final TextFieldColors colors;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactions;
    public final int changed;

    public LabelColorResolver(TextFieldColors colors, boolean enabled, boolean isError, InteractionSource interactions, int changed) {
        this.colors = colors;
        this.enabled = enabled;
        this.isError = isError;
        this.interactions = interactions;
        this.changed = changed;
    }

    // The label colour for an input phase; no job shows this decoration box, so it is unspecified.
    public Object resolve(Object phase, Object composer, Object changed) {
        return new PackedColor(PackedColor.UNSPECIFIED);
    }
}
