// Stand-in for a library's fixed dimension value (library internal no job runs): called members only.
package unnamed;

public final class FixedDimension {
    public final float value;

    public FixedDimension(float value) {
        this.value = value;
    }
}
