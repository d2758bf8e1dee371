package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;

import com.mikepenz.iconics.IconicsBrush;

/**
 * Iconics' IconicsBrush as IconDrawable uses it: a paint with the color state list it takes its
 * color from. brush is the library's own brush over the same Paint, which is what animation
 * processors are given.
 */
public final class PaintHolder {
    public final Paint paint;
    public ColorStateList tint;
    public final IconicsBrush brush;

    public PaintHolder(Paint paint) {
        this.paint = paint;
        // IconicsBrush starts its paint fully opaque.
        this.brush = new IconicsBrush(paint);
    }

    public Paint getPaint() {
        return this.paint;
    }

    public void setTint(ColorStateList tint) {
        this.tint = tint;
        this.brush.setColorsList(tint);
    }

    public boolean isStateful() {
        return this.tint != null && this.tint.isStateful();
    }

    /**
     * Sets the paint to the tint's color for the state (the default color for no match, 0 with no
     * tint) and reports whether the color changed.
     */
    public boolean updateState(int[] state) {
        // tint may have been set as a field, so the brush is brought up to date first.
        this.brush.setColorsList(this.tint);
        return this.brush.applyState(state);
    }

    public void setAlpha(int alpha) {
        this.brush.setAlpha(alpha);
    }
}
