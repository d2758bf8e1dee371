/*
 * Modifier node that keeps a platform magnifier placed over its content. onPositioned records the
 * node's window position in offsetState. updateOffset takes Point.minus of that position and the
 * points from startProvider and endProvider, and passes both results, with cornerRadius, to the
 * magnifier handle. recreate swaps the handle for a new one from the factory, and notifyChanged
 * reports size changes to onSizeChanged. onDeactivate dismisses the handle and drops it. Each draw
 * draws the content and then launches MagnifierUpdateJob on the node's coroutine scope.
 */
package unnamed;

import android.view.View;

public final class OffsetAnimationNode extends ModifierNodeBase implements ObservingNode, DrawNode, PositionedNode, SemanticsProvider, LocalConsumerNode {
    public float cornerRadius;
    public MagnifierFactory factory;
    public MagnifierStyle style;
    public ClickHandler startProvider;
    public ClickHandler endProvider;
    public ClickHandler onSizeChanged;
    /**
     * The node's window position as a Point; it starts unspecified.
     */
    public final MutableState offsetState;
    public View view;
    public DensityInfo coordinates;
    /**
     * The last start offset computed by updateOffset, or Point.UNSPECIFIED when either input point
     * was unspecified.
     */
    public long currentOffset;
    public MagnifierHandle handle;
    /**
     * The size last reported to onSizeChanged. It is null until the first report, so the first
     * notifyChanged that has a handle and coordinates is never skipped.
     */
    public PackedSize lastSize;

    public OffsetAnimationNode(ClickHandler clickHandler, ClickHandler clickHandler2, float f, MagnifierStyle magnifierStyle, ClickHandler clickHandler3, MagnifierFactory magnifierFactory) {
        this.startProvider = clickHandler;
        this.endProvider = clickHandler2;
        this.cornerRadius = f;
        this.style = magnifierStyle;
        this.onSizeChanged = clickHandler3;
        this.factory = magnifierFactory;
        long j = Point.UNSPECIFIED;
        this.offsetState = ColorMath.createState(new Point(j), StructuralEqualityPolicy.INSTANCE);
        this.currentOffset = j;
    }

    public final void recreate() {
        // The old handle is dismissed first. Without a view and coordinates no replacement is
        // made, and the field keeps its old value.
        MagnifierHandle handle = this.handle;
        if (handle != null) {
            ((PlatformMagnifierHandle) handle).dismiss();
        }
        View view = this.view;
        if (view == null) {
            return;
        }
        DensityInfo coordinates = this.coordinates;
        if (coordinates == null) {
            return;
        }
        // The new handle is built from the current style, view, coordinates and cornerRadius, so
        // changes to those fields take effect when recreate runs.
        this.handle = this.factory.create(this.style, view, coordinates, this.cornerRadius);
        notifyChanged();
    }

    public final void updateOffset() {
        long jF;
        MagnifierHandle handle = this.handle;
        if (handle == null) {
            return;
        }
        DensityInfo coordinates = this.coordinates;
        if (coordinates == null) {
            return;
        }
        long j = ((Point) this.startProvider.invoke(coordinates)).packed;
        MutableState mutableState = this.offsetState;
        // Both the stored position and the start point must be specified. Before the first
        // onPositioned, for example, the state is still UNSPECIFIED, so the offset stays
        // unspecified and the magnifier is dismissed below.
        if (LocalContext.isSpecified(((Point) mutableState.getValue()).packed) && LocalContext.isSpecified(j)) {
            jF = Point.minus(((Point) mutableState.getValue()).packed, j);
        } else {
            jF = Point.UNSPECIFIED;
        }
        this.currentOffset = jF;
        // With no usable start offset the handle is dismissed, but the handle field is not
        // cleared.
        if (LocalContext.isSpecified(jF)) {
            long j2 = this.currentOffset;
            long j3 = ((Point) this.endProvider.invoke(coordinates)).packed;
            long jF2 = Point.UNSPECIFIED;
            // The end offset may stay unspecified while the start offset is set; the handle is
            // updated either way.
            if (LocalContext.isSpecified(j3)) {
                jF2 = Point.minus(((Point) mutableState.getValue()).packed, j3);
            }
            handle.update(this.cornerRadius, j2, jF2);
            notifyChanged();
            return;
        }
        ((PlatformMagnifierHandle) handle).dismiss();
    }

    public final void notifyChanged() {
        MagnifierHandle handle = this.handle;
        if (handle == null) {
            return;
        }
        DensityInfo coordinates = this.coordinates;
        if (coordinates == null) {
            return;
        }
        PlatformMagnifierHandle platformHandle = (PlatformMagnifierHandle) handle;
        long jC = platformHandle.getSize();
        PackedSize lastSize = this.lastSize;
        // Skips the report when the handle's size equals the last one reported.
        if ((lastSize instanceof PackedSize) && jC == lastSize.packed) {
            return;
        }
        ClickHandler clickHandler = this.onSizeChanged;
        if (clickHandler != null) {
            // The handle's packed size is converted to dp through the coordinates before it is
            // passed on.
            clickHandler.invoke(new SizeInDp(coordinates.toDpSize(Functions.toSize(platformHandle.getSize()))));
        }
        // Recorded even when there is no onSizeChanged callback.
        this.lastSize = new PackedSize(platformHandle.getSize());
    }

    @Override // unnamed.PositionedNode
    public final void onPositioned(LayoutCoordinatesRef nodeCoordinates) {
        // Stores where the node's local origin lies in window coordinates; updateOffset reads this
        // value.
        this.offsetState.setValue(new Point(nodeCoordinates.localToWindow(Point.ORIGIN)));
    }

    @Override // unnamed.ObservingNode
    public final void scheduleUpdate() {
        DurationUnits.observeReads(this, new MagnifierCallback(this, 1));
    }

    @Override // unnamed.DrawingNode
    public final void draw(ContentDrawApi scope) {
        ((DelegatingDrawScope) scope).drawContent();
        // The content is drawn before the job starts, and a new MagnifierUpdateJob is launched on
        // every draw.
        ColorMath.launch(getCoroutineScope(), null, 0, new MagnifierUpdateJob(this, null), 3);
    }

    @Override // unnamed.SemanticsProvider
    public final void applySemantics(SemanticsConfig config) {
        config.set(MagnifierKeys.POSITION, new MagnifierCallback(this, 0));
    }

    @Override // unnamed.ModifierNodeBase
    public final void onActivate() {
        scheduleUpdate();
    }

    @Override // unnamed.ModifierNodeBase
    public final void onDeactivate() {
        MagnifierHandle handle = this.handle;
        if (handle != null) {
            ((PlatformMagnifierHandle) handle).dismiss();
        }
        // With the handle cleared, updateOffset and notifyChanged return early until recreate
        // makes a new one.
        this.handle = null;
    }
}
