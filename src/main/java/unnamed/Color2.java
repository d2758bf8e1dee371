package unnamed;

import androidx.compose.ui.BiasAlignment;

/**
 * Compose's BiasAlignment in two dimensions: -1 is start or top, 0 centre, 1 end or bottom.
 */
public final class Color2 extends AlignmentValue {

    public Color2(float horizontalBias, float verticalBias) {
        super(new BiasAlignment(horizontalBias, verticalBias));
    }
}
