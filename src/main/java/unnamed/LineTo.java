/*
 * An immutable path segment that draws a straight line to (x, y), with value equality.
 */
package unnamed;

public final class LineTo
extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float f, float f2) {
        super(false, false, 3);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LineTo)) {
            return false;
        }
        LineTo other = (LineTo) object;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        return Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
    public final String toString() {
        return "LineTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
