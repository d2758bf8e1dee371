// Stand-in for Compose UI pointer-input internals inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

/**
 * Compose's NodeParent: the hit path's children. Each pass goes to every child and tells whether
 * any of them handled it; with no modifier nodes of their own, the leaves handle nothing.
 */
public class HitNodeGroup {
    public final NodeVector children = new NodeVector();

    public boolean prepare(ChangeMap changes, Coordinates coordinates, PointerEvents events, boolean synthetic) {
        boolean changed = false;
        for (int i = 0; i < children.size; i++) {
            changed = ((HitNodeGroup) children.content[i]).prepare(changes, coordinates, events, synthetic) || changed;
        }
        return changed;
    }

    public boolean dispatchMain(ChangeMap changes, Coordinates coordinates, PointerEvents events, boolean synthetic) {
        boolean dispatched = false;
        for (int i = 0; i < children.size; i++) {
            dispatched = ((HitNodeGroup) children.content[i]).dispatchMain(changes, coordinates, events, synthetic) || dispatched;
        }
        return dispatched;
    }

    public boolean dispatchFinal(PointerEvents events) {
        boolean dispatched = false;
        for (int i = 0; i < children.size; i++) {
            dispatched = ((HitNodeGroup) children.content[i]).dispatchFinal(events) || dispatched;
        }
        return dispatched;
    }
}
