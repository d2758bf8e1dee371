// Stand-in for Compose's AnimationVector1D (library internal no job runs): called members only.
package unnamed;

public final class ComposeAnimVector1D {
    public final float a;

    public ComposeAnimVector1D(float a) {
        this.a = a;
    }
}
