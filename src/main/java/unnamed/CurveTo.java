/*
 * Immutable path segment holding three coordinate pairs as six floats, with value-based equality,
 * hashing and a readable text form.
 */
package unnamed;

public final class CurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(true, false, 2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveTo)) {
            return false;
        }
        CurveTo curveTo = (CurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so curves that are equal here feed identical values into the hash.
        if (Float.compare(x1, curveTo.x1) != 0 || Float.compare(y1, curveTo.y1) != 0 || Float.compare(x2, curveTo.x2) != 0 || Float.compare(y2, curveTo.y2) != 0 || Float.compare(x3, curveTo.x3) != 0 || Float.compare(y3, curveTo.y3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order x1, y1, x2, y2, x3, passing 31 at each step, and adds y3 last,
        // so swapping two coordinates usually changes the hash.
        return Float.hashCode(y3) + HashUtil.combine(x3, HashUtil.combine(y2, HashUtil.combine(x2, HashUtil.combine(y1, Float.hashCode(x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(x1);
        sb.append(", y1=");
        sb.append(y1);
        sb.append(", x2=");
        sb.append(x2);
        sb.append(", y2=");
        sb.append(y2);
        sb.append(", x3=");
        sb.append(x3);
        sb.append(", y3=");
        // y3 and the closing ')' go through appendClosing, which returns the finished string.
        return StringHelper.appendClosing(sb, y3, ')');
    }
}
