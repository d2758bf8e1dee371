// Stand-in for the restart lambda of material3's text field decoration box (library internal no job runs): composes it again.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Holds every argument of one decorationBox call and, when invoked, calls
 * TextFieldDefaults.decorationBox again with them and the given composer, ignoring changedFlags.
 */
public final class DecorationBoxRestart implements ComposableContent {
    public final FieldType fieldType;
    public final String value;
    public final ComposableContent innerField;
    public final VisualTransformation transform;
    public final ComposableContent label;
    public final ComposableContent placeholder;
    public final ComposableContent leading;
    public final ComposableContent trailing;
    public final ComposableContent prefix;
    public final ComposableContent suffix;
    public final ComposableContent supporting;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactions;
    public final PaddingSpec padding;
    public final TextFieldColors colors;
    public final ComposableContent container;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DecorationBoxRestart(FieldType fieldType, String value, ComposableContent innerField, VisualTransformation transform,
            ComposableContent label, ComposableContent placeholder, ComposableContent leading, ComposableContent trailing,
            ComposableContent prefix, ComposableContent suffix, ComposableContent supporting, boolean singleLine, boolean enabled,
            boolean isError, InteractionSource interactions, PaddingSpec padding, TextFieldColors colors, ComposableContent container,
            int changed, int changed1, int defaults) {
        this.fieldType = fieldType;
        this.value = value;
        this.innerField = innerField;
        this.transform = transform;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supporting = supporting;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interactions = interactions;
        this.padding = padding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only the first changed word gets bit 1 set before updateChangedFlags, which in Compose
        // forces the recomposition; changed1 and defaults pass as captured.
        TextFieldDefaults.decorationBox(fieldType, value, innerField, transform, label, placeholder, leading, trailing, prefix, suffix,
                supporting, singleLine, enabled, isError, interactions, padding, colors, container, (Composer) composer,
                ChangedUtil.updateChangedFlags(changed | 1), ChangedUtil.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
