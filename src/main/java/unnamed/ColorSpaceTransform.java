/*
 * Converts a color from a source RGB space to a target RGB space. The constructor builds a single
 * 3x3 matrix that takes linear source RGB through XYZ to linear target RGB. When the white points
 * differ, both sides are adapted to D50 with the Bradford transform first. convert then decodes
 * three channels with the source gamma curve, applies the matrix, and re-encodes with the target
 * inverse curve.
 */
package unnamed;

import java.util.Arrays;

public final class ColorSpaceTransform extends BaseColorTransform {
    public final ColorSpaceSpec sourceSpace;
    public final float[] matrix;
    public final ColorSpaceSpec targetSpace;

    public ColorSpaceTransform(ColorSpaceSpec input, ColorSpaceSpec output, int intent) {
        super(output, input, output, null);
        this.sourceSpace = input;
        this.targetSpace = output;
        WhitePoint targetWhite = output.whitePoint;
        WhitePoint sourceWhite = input.whitePoint;
        boolean sameWhite = ColorMath.compare(sourceWhite, targetWhite);
        float[] toXyz = input.transform;
        float[] fromXyz = output.inverseTransform;
        float[] result;
        // With matching white points, no adaptation is needed and the matrix is simply the
        // target's inverse transform times the source transform.
        if (sameWhite) {
            result = ColorMath.mul3x3(fromXyz, toXyz);
        } else {
            float[] sourceXyz = sourceWhite.toXyz();
            WhitePoint destWhite = output.whitePoint;
            float[] destXyz = destWhite.toXyz();
            WhitePoint d50 = Illuminants.D50;
            boolean sourceIsD50 = ColorMath.compare(sourceWhite, d50);
            float[] d50Xyz = Illuminants.D50_XYZ;
            float[] bradford = Adaptation.BRADFORD.transform;
            // Both sides are adapted to D50 before they are combined.
            if (!sourceIsD50) {
                // Unless the source white is already D50, the source transform is preceded by a
                // Bradford adaptation from the source white to D50.
                toXyz = ColorMath.mul3x3(ColorMath.chromaticAdaptation(bradford, sourceXyz, Arrays.copyOf(d50Xyz, 3)), toXyz);
            }
            // On the target side, a non-D50 white means the inverse of (D50 adaptation ×
            // output.transform) is used in place of inverseTransform. When intent is 3, the
            // adapted source is also scaled per axis by sourceXyz/destXyz; for example, an X of
            // 0.95 over 0.96 scales X by about 0.99.
            result = ColorMath.mul3x3(
                    !ColorMath.compare(destWhite, d50)
                            ? ColorMath.inverse3x3(ColorMath.mul3x3(ColorMath.chromaticAdaptation(bradford, destXyz, Arrays.copyOf(d50Xyz, 3)), output.transform))
                            : fromXyz,
                    intent == 3
                            ? ColorMath.mul3x3Diag(new float[]{sourceXyz[0] / destXyz[0], sourceXyz[1] / destXyz[1], sourceXyz[2] / destXyz[2]}, toXyz)
                            : toXyz);
        }
        this.matrix = result;
    }

    @Override
    public final long convert(float source, float m0, float m1, float m2) {
        ColorSpaceSpec sourceSpace = this.sourceSpace;
        float linearR = (float) sourceSpace.gammaCurve.apply(source);
        TransferFunction gammaCurve = sourceSpace.gammaCurve;
        float linearG = (float) gammaCurve.apply(m0);
        float linearB = (float) gammaCurve.apply(m1);
        float[] matrix = this.matrix;
        float x = ColorMath.transformX(matrix, linearR, linearG, linearB);
        float y = ColorMath.transformY(matrix, linearR, linearG, linearB);
        float z = ColorMath.transformZ(matrix, linearR, linearG, linearB);
        ColorSpaceSpec targetSpace = this.targetSpace;
        float encodedR = (float) targetSpace.inverseGammaCurve.apply(x);
        TransferFunction inverseGammaCurve = targetSpace.inverseGammaCurve;
        return androidx.compose.ui.graphics.a.a(encodedR, (float) inverseGammaCurve.apply(y), (float) inverseGammaCurve.apply(z), m2, targetSpace);
    }
}
