// Stand-in for Compose's LayoutNode under its R8 member names (the real class keeps these internal) (library internal no job runs): called members only.
package unnamed;

public abstract class ComposeLayoutNode {
    // nodes
    public NodeChain h0;
    // layout delegate
    public Passes i0;

    // children
    public abstract NodeStack q();

    // place order
    public abstract int o();

    // invalidate layer
    public abstract void B();

    // request relayout
    public abstract void s();

    public static class Passes {
        public MeasurePass p;
        public LookaheadPass o;
    }
}
