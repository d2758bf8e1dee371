// Stand-in for Compose's AnimationVector2D under its R8 name (library internal no job runs): called members only.
package unnamed;

public final class f9 {
    public final float a;
    public final float b;

    public f9(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
