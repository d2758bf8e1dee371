package unnamed;

import androidx.compose.ui.BiasAlignment;

/**
 * Compose's BiasAlignment in two dimensions: -1 is start or top, 0 centre, 1 end or bottom.
 */
public final class Color2 extends AlignmentValue implements AlignmentSpec {

    public Color2(float horizontalBias, float verticalBias) {
        super(new BiasAlignment(horizontalBias, verticalBias));
    }

    /**
     * BiasAlignment.align on packed sizes (width in the high 32 bits, height in the low): the
     * offset of size inside space; right-to-left mirrors the horizontal bias.
     */
    public long align(long size, long space, LayoutDir layoutDirection) {
        final BiasAlignment alignment = (BiasAlignment) real;
        final float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        final float centerY = ((int) space - (int) size) / 2f;
        final float bias = layoutDirection == LayoutDir.Ltr ? alignment.getHorizontalBias() : -alignment.getHorizontalBias();
        return Functions.pack(Math.round(centerX * (1 + bias)), Math.round(centerY * (1 + alignment.getVerticalBias())));
    }
}
