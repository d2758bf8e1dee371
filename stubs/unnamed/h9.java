// Stand-in for Compose's AnimationVector4D under its R8 name (library internal no job runs): called members only.
package unnamed;

public final class h9 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public h9(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
