// Stand-in for Compose's Dp value class under its R8 name (library internal no job runs): called members only.
package unnamed;

public final class PM {
    public final float x;

    public PM(float x) {
        this.x = x;
    }
}
