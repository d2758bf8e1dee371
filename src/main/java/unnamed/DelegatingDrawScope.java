/*
 * A reusable draw scope that lets a chain of draw nodes render through one CanvasDrawer.
 * drawWithNode puts a node's density, layout direction, canvas and size into the shared draw
 * parameters, runs the node's draw, then puts back the earlier values, so nested draws can reuse
 * the same scope. drawContent, called from inside a node's draw, finds the next draw node further
 * down the modifier chain and draws it through its owner's shared scope, or draws the
 * coordinator's own content when there is none. Nearly all other DrawScope and Density methods
 * forward to the CanvasDrawer.
 */
package unnamed;

public final class DelegatingDrawScope implements DrawScopeApi, ContentDrawApi {

    /**
     * Its drawParams are changed in place for each node, so correct nesting depends on
     * drawWithNode restoring them afterwards.
     */
    public final CanvasDrawer drawScope = new CanvasDrawer();
    /**
     * This is the node whose draw is running now; drawContent reads it to know where in the chain
     * to carry on.
     */
    public DrawNode currentNode;

    public final void drawWithNode(DrawCanvas canvas, long size, NodeCoordinator coordinator, DrawNode node) {
        // The earlier node and parameters are kept in locals so that a nested drawWithNode on this
        // scope gives the outer node back its state when it returns.
        DrawNode previousNode = this.currentNode;
        this.currentNode = node;
        LayoutDir layoutDirection = coordinator.layoutNode.layoutDirection;
        CanvasDrawer drawer = this.drawScope;
        DensityInfo previousDensity = drawer.drawParams.density;
        LayoutDir previousDirection = drawer.drawParams.layoutDirection;
        DrawCanvas previousCanvas = drawer.drawParams.canvas;
        long previousSize = drawer.drawParams.size;
        DrawParams params = drawer.drawParams;
        // The coordinator itself serves as the density source for this draw.
        params.density = coordinator;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = size;
        // The save/restore pair keeps any transforms or clips the node applies from leaking into
        // drawing that comes after it.
        canvas.save();
        node.draw(this);
        canvas.restore();
        DrawParams restored = drawer.drawParams;
        restored.density = previousDensity;
        restored.layoutDirection = previousDirection;
        restored.canvas = previousCanvas;
        restored.size = previousSize;
        this.currentNode = previousNode;
    }

    /**
     * This relies on currentNode being set by an enclosing drawWithNode, and on that node being a
     * ChainNode, because of the cast below.
     */
    public final void drawContent() {
        DrawCanvas canvas = this.drawScope.drawContext.getCanvas();
        DrawNode node = this.currentNode;
        ChainNode chainNode = (ChainNode) node;
        ChainNode first = chainNode.self.child;
        ChainNode found;
        // look for the next draw node further down the chain, stopping at a layout node
        if (first == null || (first.childKindMask & 4) == 0) {
            found = null;
        } else {
            found = null;
            // Walking down through child links, the first node with bit 2 ends the search with
            // nothing found, and the first node with bit 4 is the target.
            for (ChainNode candidate = first; candidate != null; candidate = candidate.child) {
                int kinds = candidate.kindMask;
                if ((kinds & 2) != 0) {
                    break;
                }
                if ((kinds & 4) != 0) {
                    found = candidate;
                    break;
                }
            }
        }
        if (found != null) {
            ChainNode current = found;
            NodeVector pending = null;
            // A DrawNode is drawn directly. A DelegatingChainNode with bit 4 is searched among its
            // delegates. Example: delegates D1 (bit 4), X (none), D2 (bit 4): at D1 count is 1, so
            // current becomes D1; at D2 count is 2, so D1 and D2 both go into pending and current
            // is cleared. The loop ends once pop yields null.
            while (current != null) {
                if (current instanceof DrawNode) {
                    DrawNode drawNode = (DrawNode) current;
                    // Each found draw node is drawn at the measured size of its own coordinator,
                    // through the shared draw scope of that node's owner.
                    NodeCoordinator coordinator = DurationUnits.requireCoordinator(drawNode, 4);
                    long size = Functions.toSize(coordinator.measuredSize);
                    androidx.compose.ui.node.a layoutNode = coordinator.layoutNode;
                    layoutNode.getClass();
                    ((ServiceConfig) ParcelHelper.requireOwner(layoutNode)).getSharedDrawScope().drawWithNode(canvas, size, coordinator, drawNode);
                } else {
                    int kinds = current.kindMask;
                    if ((kinds & 4) == 0 || !(current instanceof DelegatingChainNode)) {
                    } else {
                        int count = 0;
                        for (ChainNode delegate = ((DelegatingChainNode) current).firstDelegate; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindMask & 4) != 0) {
                                count++;
                                if (count == 1) {
                                    current = delegate;
                                } else {
                                    if (pending == null) {
                                        // The pending stack is created only when a delegating node
                                        // has two or more draw delegates, starting with room for
                                        // 16.
                                        pending = new NodeVector(new ChainNode[16]);
                                    }
                                    // The first matching delegate is moved from current into
                                    // pending, so it is not lost once a second match shows that a
                                    // stack is needed.
                                    if (current != null) {
                                        pending.add(current);
                                        current = null;
                                    }
                                    pending.add(delegate);
                                }
                            }
                        }
                        // With exactly one draw delegate, the loop goes round again on that
                        // delegate without popping, so no stack is ever created.
                        if (count == 1) {
                            continue;
                        }
                    }
                }
                current = DurationUnits.pop(pending);
            }
        } else {
            // No draw node lies further down, so the coordinator's own content is drawn instead.
            NodeCoordinator coordinator = DurationUnits.requireCoordinator(node, 4);
            // When the current node is the coordinator's tail, drawing goes on with the wrapped
            // coordinator; otherwise it stays on this one.
            NodeCoordinator target = coordinator.tail() == chainNode.self ? coordinator.wrapped : coordinator;
            target.performDraw(canvas);
        }
    }

    @Override
    public final long getCenterOffset() {
        return this.drawScope.getCenterOffset();
    }

    @Override
    public final DrawContextHolder getDrawContext() {
        return this.drawScope.drawContext;
    }

    @Override
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.drawScope.drawParams.layoutDirection;
    }

    @Override
    public final long getSize() {
        return this.drawScope.getSize();
    }

    @Override
    public final long roundToIntSize(long j) {
        return this.drawScope.roundToIntSize(j);
    }

    @Override
    public final long toSize(long j) {
        return this.drawScope.toSize(j);
    }

    @Override
    public final float toDp(long j) {
        return this.drawScope.toDp(j);
    }

    @Override
    public final float toDpFromInt(int i) {
        return this.drawScope.toDpFromInt(i);
    }

    /**
     * These two conversions are computed here rather than forwarded. With density 2.0, toDp(10)
     * gives 5 and toPx(10) gives 20.
     */
    @Override
    public final float toDp(float f) {
        return f / this.drawScope.getDensity();
    }

    @Override
    public final float toPx(float f) {
        return this.drawScope.getDensity() * f;
    }

    @Override
    public final int roundToPx(float f) {
        return this.drawScope.roundToPx(f);
    }

    @Override
    public final float toSp(long j) {
        return this.drawScope.toSp(j);
    }

    @Override
    public final void drawImage(TimedUpdate brush, long j, long j1, long j2, float f, StrokeStyle style, ColorFilterRef colorFilter, int i) {
        this.drawScope.drawImage(brush, j, j1, j2, f, style, colorFilter, i);
    }

    @Override
    public final void drawTextLine(PathShape path, TimedUpdate brush, float f, StrokeStyle style, ColorFilterRef colorFilter, int i) {
        this.drawScope.drawTextLine(path, brush, f, style, colorFilter, i);
    }

    @Override
    public final void drawArc(long j, float f, float f1, long j1, long j2, float f2, StrokeStyle style, ColorFilterRef colorFilter, int i) {
        this.drawScope.drawArc(j, f, f1, j1, j2, f2, style, colorFilter, i);
    }

    @Override
    public final void drawCircle(long j, float f, long j1, float f1, StrokeStyle style, ColorFilterRef colorFilter, int i) {
        this.drawScope.drawCircle(j, f, j1, f1, style, colorFilter, i);
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, StrokeStyle style, ColorFilterRef colorFilter, int i) {
        this.drawScope.drawLine(color, start, end, strokeWidth, style, colorFilter, i);
    }

    @Override
    public final void drawPath(TimedUpdate brush, long j, long j1, float f, int i, float f1, ColorFilterRef colorFilter, int i1) {
        this.drawScope.drawPath(brush, j, j1, f, i, f1, colorFilter, i1);
    }

    @Override
    public final void drawPainter(PainterImage painter, long srcOffset, long srcSize, long dstOffset, long dstSize, float f, StrokeStyle style, ColorFilterRef colorFilter, int i, int i1) {
        this.drawScope.drawPainter(painter, srcOffset, srcSize, dstOffset, dstSize, f, style, colorFilter, i, i1);
    }

    @Override
    public final void drawPainterAt(PainterImage painter, long j, float f, StrokeStyle style, ColorFilterRef colorFilter, int i) {
        this.drawScope.drawPainterAt(painter, j, f, style, colorFilter, i);
    }

    @Override
    public final void drawRect(TimedUpdate brush, long j, long j1, float f, StrokeStyle style, ColorFilterRef colorFilter, int i) {
        this.drawScope.drawRect(brush, j, j1, f, style, colorFilter, i);
    }

    /**
     * Unlike its neighbours, this method draws straight onto the canvas installed in drawParams,
     * with paint built by configurePaint for this call from color, style, alpha, filter and blend
     * mode.
     */
    public final void drawRectangle(long color, long topLeft, long size, long cornerRadius, StrokeStyle style, float alpha, ColorFilterRef colorFilter, int blendMode) {
        CanvasDrawer drawScope = this.drawScope;
        DrawCanvas canvas = drawScope.drawParams.canvas;
        float x = OffsetMath.x(topLeft);
        float y = OffsetMath.y(topLeft);
        float x2 = OffsetMath.x(topLeft);
        float width = SizeMath.width(size);
        // The right edge is x plus width and the bottom edge is y plus height. Example: topLeft
        // (10, 20) and size 30x40 give the rectangle 10, 20, 40, 60.
        float f = x2 + width;
        float y2 = OffsetMath.y(topLeft);
        canvas.drawRoundRect(x, y, f, y2 + SizeMath.height(size), RadiusMath.x(cornerRadius), RadiusMath.y(cornerRadius), CanvasDrawer.configurePaint(drawScope, color, style, alpha, colorFilter, blendMode));
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, float cornerRadius, int blendMode, float alpha, ColorFilterRef colorFilter, int filterQuality) {
        this.drawScope.drawRoundRect(color, topLeft, size, cornerRadius, blendMode, alpha, colorFilter, filterQuality);
    }

    public final void drawBitmap(ImageBitmapRef bitmap, long j, float f, StrokeStyle style, ColorFilterRef colorFilter, int i) {
        this.drawScope.drawBitmap(bitmap, j, f, style, colorFilter, i);
    }
}
