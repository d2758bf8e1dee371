package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class BringIntoViewResponder implements BringIntoViewHandler {
    public final LocalConsumerNode node;

    public BringIntoViewResponder(LocalConsumerNode node) {
        this.node = node;
    }

    @Override
    public final Object bringIntoView(LayoutCoordinatesRef coordinates, ValueProvider valueProvider, CoroutineStep completion) {
        LocalKey key = CompositionLocals.LocalView;
        View view = (View) DurationUnits.currentValueOf(this.node, key);
        // This is where the local origin lies in root coordinates; the requested bounds are
        // shifted by it so the rectangle matches the view's coordinate space.
        long offset = coordinates.toRoot(OffsetMath.ZERO);
        Bounds bounds = (Bounds) valueProvider.invoke();
        // A null from valueProvider means there is no rectangle to show, and no scroll request is
        // made.
        Bounds translated = bounds != null ? bounds.translate(offset) : null;
        if (translated != null) {
            // The casts truncate the float edges toward zero. Passing false as the immediate flag
            // of requestRectangleOnScreen allows the scroll to be animated or delayed.
            view.requestRectangleOnScreen(new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
