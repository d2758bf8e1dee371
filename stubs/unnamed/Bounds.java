// Stand-in for Compose's geometry Rect (library internal no job runs): called members only.
package unnamed;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Moves by a packed Offset (x in the high 32 bits, y in the low).
    public final Bounds translate(long offset) {
        final float dx = OffsetMath.x(offset);
        final float dy = OffsetMath.y(offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
