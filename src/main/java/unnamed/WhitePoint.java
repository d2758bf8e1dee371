/*
 * Immutable CIE xy chromaticity pair with value equality, convertible to XYZ tristimulus values
 * scaled so that Y is 1.
 */
package unnamed;

public final class WhitePoint {
    public final float component1;
    public final float component2;

    public WhitePoint(float f, float f2) {
        this.component1 = f;
        this.component2 = f2;
    }

    /**
     * X = x / y, Y = 1, Z = (1 - x - y) / y. Example: x 0.3127 and y 0.3290 give about [0.9505,
     * 1.0, 1.0891]; a y of 0 gives infinite or NaN components.
     */
    public final float[] toXyz() {
        float f = this.component1;
        float f2 = this.component2;
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.component1, whitePoint.component1) == 0 && Float.compare(this.component2, whitePoint.component2) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.component2) + (Float.hashCode(this.component1) * 31);
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.component1 + ", y=" + this.component2 + ')';
    }
}
