// Stand-in for a merged library lambda class picked by kind (library internal no job runs): called members only.
package unnamed;

public final class ChildEffect {
    public final int kind;

    public ChildEffect(int kind) {
        this.kind = kind;
    }
}
