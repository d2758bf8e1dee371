/*
 * Adapts an RGB ColorSpace to TransferFunction: a nonzero mode applies the space's EOTF and a zero
 * mode applies its OETF, and either branch requires the space to be a ColorSpace.Rgb or the cast
 * fails.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceTransfer implements TransferFunction {
    public final int mode;
    public final ColorSpace colorSpace;

    public ColorSpaceTransfer(ColorSpace colorSpace, int mode) {
        this.mode = mode;
        this.colorSpace = colorSpace;
    }

    @Override
    public double transfer(double x) {
        if (this.mode != 0) {
            return ((ColorSpace.Rgb) this.colorSpace).getEotf().applyAsDouble(x);
        }
        return ((ColorSpace.Rgb) this.colorSpace).getOetf().applyAsDouble(x);
    }
}
