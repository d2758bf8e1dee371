// Stand-in for Compose's AnimationVector1D under its R8 name (library internal no job runs): called members only.
package unnamed;

public final class e9 {
    public final float a;

    public e9(float a) {
        this.a = a;
    }
}
