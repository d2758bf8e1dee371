// Stand-in for a Compose pointer modifier node (library internal no job runs): called members only.
package unnamed;

public abstract class PointerNode extends NodeLink {
    public abstract boolean shouldCreate();

    public abstract boolean shouldFlag();

    public abstract void apply(PointerState state);
}
