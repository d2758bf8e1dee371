/*
 * Builds vector icon paths by forwarding each drawing call to one Compose PathBuilder, whose node
 * list the icon is then built from. Commands are appended in the order the calls are made, so the
 * calls must follow the path's drawing order.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * Compose's PathBuilder: each call appends one path command to nodes.
 */
public final class IconPathBuilder {
    public final PathBuilder builder = new PathBuilder();
    /**
     * Read once here from the builder that the calls below append to.
     */
    public final List nodes = builder.getNodes();

    /** The argument is the compiled code's defaults mask for PathBuilder(), which takes none. */
    public IconPathBuilder(int defaults) {
    }

    public final void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        builder.lineTo(x, y);
    }

    /**
     * The Relative variants take offsets from the current point instead of absolute coordinates.
     */
    public final void lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public final void horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
    }

    public final void horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public final void verticalLineTo(float y) {
        builder.verticalLineTo(y);
    }

    public final void verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /**
     * The first control point is the reflection of the previous curve's second one, so only the
     * second control point and the end point are passed.
     */
    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void close() {
        builder.close();
    }
}
