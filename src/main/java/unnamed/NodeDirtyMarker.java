/*
 * When invoked, marks the node's layout measurement as dirty, also marks the paint state dirty
 * when one exists, and returns Unit.
 */
package unnamed;

public final class NodeDirtyMarker extends LambdaBase implements Producer {
    public final androidx.compose.ui.node.a node;

    public NodeDirtyMarker(androidx.compose.ui.node.a node) {
        super(0);
        this.node = node;
    }

    @Override
    public final Object invoke() {
        LayoutState layoutState = this.node.i0;
        layoutState.measureState.dirty = true;

        final PaintState paintState = layoutState.paintState;
        if (paintState != null) {
            paintState.dirty = true;
        }
        return Unit.INSTANCE;
    }
}
