// Stand-in for Compose's AnimationVector4D (library internal no job runs): called members only.
package unnamed;

public final class ComposeAnimVector4D {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ComposeAnimVector4D(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
