// Stand-in for Compose graphics' Rgb colour space as the library copy ColorSpaceTransform (its RGB Connector) reads it (library internal no job runs): called members only.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public class ColorSpaceSpec {
    // The library colour space this one stands for, handed on when a colour is built in it.
    public ColorSpace real;
    public WhitePoint whitePoint;
    public float[] transform;
    public float[] inverseTransform;
    public TransferFunction gammaCurve;
    public TransferFunction inverseGammaCurve;
}
