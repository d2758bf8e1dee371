// Stand-in for Compose graphics' Illuminant constants as the library copy ColorSpaceTransform reads them (library internal no job runs): called members only.
package unnamed;

public final class Illuminants {
    private Illuminants() {
    }

    // The CIE standard illuminant D50 and its XYZ.
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.3585f);
    public static final float[] D50_XYZ = {0.964212f, 1.0f, 0.825188f};
}
