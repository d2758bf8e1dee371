// Stand-in for Compose's geometry Rect (library internal no job runs): called members only.
package unnamed;

public final class ComposeGeometryRect {
    // left, top, right, bottom
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ComposeGeometryRect(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
