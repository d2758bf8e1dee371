/*
 * Holds a full snapshot of icon-drawable settings and writes it onto a target drawable when
 * invoked as a ClickHandler. Colours, paint style and typeface are written only when set, and the
 * icon or text only when one is present. The sizes, radii, offsets, shadow, tint and filter are
 * always overwritten, so the target ends with exactly the captured values for them. The target's
 * state is read to refresh the stroke and contour paints after their tints change. invoke always
 * returns null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * The body of Iconics' IconicsDrawable.copy: every value copyWith gathered, applied to the new
 * drawable in one batch (IconDrawable.apply pauses invalidation meanwhile).
 */
public final class IconSettings implements ClickHandler {
    public final ColorStateList iconColors;
    public final Paint.Style style;
    public final Typeface typeface;
    /**
     * Stroke and contour colours are each applied together with a state refresh in invoke.
     */
    public final ColorStateList strokeColors;
    public final ColorStateList backgroundColors;
    public final ColorStateList contourColors;
    public final int alpha;
    public final IconSource icon;
    public final String text;
    public final boolean autoMirror;
    /**
     * Pixel sizes, copied straight to the drawable's intrinsic width and height.
     */
    public final int intrinsicWidth;
    public final int intrinsicHeight;
    public final boolean centered;
    public final boolean contourEnabled;
    public final boolean rounded;
    public final float cornerRadiusX;
    public final float cornerRadiusY;
    public final int inset;
    public final int shadowPadding;
    public final int borderWidth;
    public final int offsetX;
    public final int offsetY;
    public final float shadowRadius;
    public final float shadowDx;
    public final float shadowDy;
    public final int shadowColor;
    public final ColorStateList tintList;
    public final PorterDuff.Mode tintMode;
    public final ColorFilter colorFilter;

    /**
     * Only stores the values; nothing is applied until invoke.
     */
    public IconSettings(ColorStateList iconColors, Paint.Style style, Typeface typeface, ColorStateList strokeColors,
            ColorStateList backgroundColors, ColorStateList contourColors, int alpha, IconSource icon, String text,
            boolean autoMirror, int intrinsicWidth, int intrinsicHeight, boolean centered, boolean contourEnabled,
            boolean rounded, float cornerRadiusX, float cornerRadiusY, int inset, int shadowPadding, int borderWidth,
            int offsetX, int offsetY, float shadowRadius, float shadowDx, float shadowDy, int shadowColor,
            ColorStateList tintList, PorterDuff.Mode tintMode, ColorFilter colorFilter) {
        this.iconColors = iconColors;
        this.style = style;
        this.typeface = typeface;
        this.strokeColors = strokeColors;
        this.backgroundColors = backgroundColors;
        this.contourColors = contourColors;
        this.alpha = alpha;
        this.icon = icon;
        this.text = text;
        this.autoMirror = autoMirror;
        this.intrinsicWidth = intrinsicWidth;
        this.intrinsicHeight = intrinsicHeight;
        this.centered = centered;
        this.contourEnabled = contourEnabled;
        this.rounded = rounded;
        this.cornerRadiusX = cornerRadiusX;
        this.cornerRadiusY = cornerRadiusY;
        this.inset = inset;
        this.shadowPadding = shadowPadding;
        this.borderWidth = borderWidth;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shadowRadius = shadowRadius;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        this.shadowColor = shadowColor;
        this.tintList = tintList;
        this.tintMode = tintMode;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object target) {
        // Any target other than an IconDrawable fails here with ClassCastException.
        IconDrawable drawable = (IconDrawable) target;
        // Null colors, style and typeface leave the drawable's own.
        if (iconColors != null) {
            drawable.setIconTint(iconColors);
        }
        // The style goes onto the icon paint only; the stroke and contour paints keep theirs.
        if (style != null) {
            ((TextPaint) drawable.iconPaint.paint).setStyle(style);
        }
        if (typeface != null) {
            drawable.setTypeface(typeface);
        }
        if (strokeColors != null) {
            // Refreshing the state right after the new tint makes the paint take the colour for
            // the drawable's current state without waiting for a state change.
            drawable.strokePaint.setTint(strokeColors);
            drawable.strokePaint.updateState(drawable.getState());
        }
        if (backgroundColors != null) {
            drawable.setBackgroundTintList(backgroundColors);
        }
        if (contourColors != null) {
            drawable.contourPaint.setTint(contourColors);
            drawable.contourPaint.updateState(drawable.getState());
        }
        // Alpha is not null-guarded, so 0 in the snapshot makes the icon fully transparent.
        drawable.setAlpha(alpha);
        // An icon wins over text, as in Iconics: setting one clears the other.
        if (icon != null) {
            drawable.setIcon(icon);
        } else if (text != null) {
            drawable.setText(text);
        }
        // These values have no unset marker and overwrite the target's own, zeros included.
        drawable.autoMirror = autoMirror;
        drawable.intrinsicWidth = intrinsicWidth;
        drawable.intrinsicHeight = intrinsicHeight;
        drawable.centered = centered;
        drawable.contourEnabled = contourEnabled;
        drawable.shadowPadding = shadowPadding;
        drawable.borderWidth = borderWidth;
        drawable.setRounded(rounded);
        drawable.setCornerRadiusX(cornerRadiusX);
        drawable.setCornerRadiusY(cornerRadiusY);
        drawable.setInset(inset);
        drawable.offsetX = offsetX;
        drawable.offsetY = offsetY;
        drawable.shadowRadius = shadowRadius;
        drawable.shadowDx = shadowDx;
        drawable.shadowDy = shadowDy;
        drawable.shadowColor = shadowColor;
        // Called after every shadow field is written, so the shadow is rebuilt from the new
        // radius, offsets and colour.
        drawable.applyShadow();
        // Tint list, tint mode and colour filter are passed even when null.
        drawable.setTint(tintList);
        drawable.setTintMode(tintMode);
        drawable.setColorFilter(colorFilter);
        return null;
    }
}
