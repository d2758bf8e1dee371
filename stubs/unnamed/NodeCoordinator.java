// Stand-in for Compose's NodeCoordinator as the library copy DelegatingDrawScope (LayoutNodeDrawScope) draws through it: called members only.
package unnamed;

public class NodeCoordinator implements DensityInfo {
    public androidx.compose.ui.node.a layoutNode;
    // Packed IntSize: width in the high 32 bits, height in the low.
    public long measuredSize;
    public NodeCoordinator wrapped;
    public ChainNode tailNode;

    public ChainNode tail() {
        return tailNode;
    }

    // Draws the wrapped coordinator's content.
    public void performDraw(DrawCanvas canvas) {
        if (wrapped != null) {
            wrapped.performDraw(canvas);
        }
    }

    @Override
    public float getDensity() {
        return layoutNode.d0.getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.d0.getFontScale();
    }

    // The coordinator's layer redraws; no layer is made for these copies.
    public void invalidateLayer() {
    }
}
