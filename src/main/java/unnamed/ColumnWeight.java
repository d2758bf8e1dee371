package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * A modifier the onboarding screens chain after fillMaxSize, picked by kind. Kind 16 pads the
 * content clear of the system bars and cutouts (safeDrawingPadding), since the activity draws
 * edge to edge.
 */
public final class ColumnWeight extends ModifierChain {
    public final int kind;

    public ColumnWeight(int kind) {
        super(modifierFor(kind));
        this.kind = kind;
    }

    private static Modifier modifierFor(int kind) {
        switch (kind) {
            case 16:
                return WindowInsetsPadding_androidKt.safeDrawingPadding(Modifier.Companion);
            default:
                throw new IllegalArgumentException("Unknown ColumnWeight kind " + kind);
        }
    }
}
