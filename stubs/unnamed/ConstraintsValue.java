// Stand-in for Compose's boxed Constraints value class (library internal no job runs): called members only.
package unnamed;

public final class ConstraintsValue {
    // The packed constraints.
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
