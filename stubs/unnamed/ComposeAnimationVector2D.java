// Stand-in for Compose's AnimationVector2D (library internal no job runs): called members only.
package unnamed;

public final class ComposeAnimationVector2D {
    public final float a;
    public final float b;

    public ComposeAnimationVector2D(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
