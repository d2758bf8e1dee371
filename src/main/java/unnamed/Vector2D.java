/*
 * Mutable pair of floats with value equality, a matching hash and readable text.
 */
package unnamed;

public final class Vector2D {
    public float x;
    public float y;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vector2D)) {
            return false;
        }
        Vector2D vector2D = (Vector2D) obj;
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(x, vector2D.x) == 0 && Float.compare(y, vector2D.y) == 0;
    }

    public Vector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        return ComposeHelper.appendWithSuffix(new StringBuilder("Vector(x=").append(x).append(", y="), y, ')');
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(y) + (Float.hashCode(x) * 31);
    }
}
