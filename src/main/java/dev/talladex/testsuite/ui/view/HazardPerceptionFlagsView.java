/*
 * Draws a horizontal highlight band and a row of warning flags across the view's width. Every
 * position is a fraction of the width. keyPoints supplies the band, which runs from the first key
 * point's first value to the last key point's second value. updateGradient builds a matching
 * horizontal gradient shader into gradientPaint, and it runs again on each layout change and on
 * each setKeyPoints call. onDraw fills the band with that paint across the full height, then
 * stamps a red icon, pre-rendered once into iconBitmap, centred on each entry of flagPositions.
 */
package dev.talladex.testsuite.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.DimenResources;
import unnamed.DrawableResources2;
import unnamed.IconDrawable;
import unnamed.IconDrawableExtensions;
import unnamed.KeyPoint;

public final class HazardPerceptionFlagsView extends View {
    /**
     * Each entry is read as a Number fraction of the width. The LinkedHashSet keeps insertion
     * order and drops duplicate positions.
     */
    public final LinkedHashSet flagPositions = new LinkedHashSet();

    /**
     * Insertion order matters here, because only the first and last entries decide where the band
     * starts and ends.
     */
    public final LinkedHashSet keyPoints = new LinkedHashSet();

    public final Paint gradientPaint;

    public final int iconSize;

    public final Bitmap iconBitmap;

    public HazardPerceptionFlagsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        new HashMap();
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        this.gradientPaint = paint;

        // This pixel size is applied to the icon and also used in onDraw to centre each flag
        // bitmap.
        this.iconSize = getResources().getDimensionPixelOffset(
                DimenResources.icon_size_24
        );

        final IconDrawable drawable = new IconDrawable(context);
        drawable.setIcon(DrawableResources2.gms_priority_high);
        IconDrawableExtensions.setSizePx(drawable, iconSize);
        IconDrawableExtensions.setColorInt(drawable, Color.RED);
        // Make sure the icon has a size before it is rendered into a bitmap.
        if (drawable.intrinsicWidth == -1 || drawable.intrinsicHeight == -1) {
            IconDrawableExtensions.applyDefaultSize(drawable);
        }
        // The bitmap is as large as the drawable's intrinsic size, which the check above ensures
        // is set.
        final Bitmap bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
        );
        ((TextPaint) drawable.iconPaint.paint).setStyle(Paint.Style.FILL);
        drawable.invalidateIfEnabled();
        final Canvas canvas = new Canvas(bitmap);
        // Bounds that cover the whole canvas make the icon fill the bitmap exactly.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        this.iconBitmap = bitmap;
    }

    public final void updateGradient() {
        final Paint paint = gradientPaint;
        final Collection keyPoints = this.keyPoints;

        if (!keyPoints.isEmpty()) {
            // The start uses the first key point's first and the end uses the last key point's
            // second. For example, with width 400, first 0.25 and second 0.75, the band runs from
            // 100 to 300.
            final float startX = getWidth() * ((Number)
                    ((KeyPoint) CollectionUtils.first(keyPoints)).first
            ).floatValue();
            // The start and end share the vertical middle, so the gradient varies only along x.
            final float startY = getHeight() / 2.F;
            final float endX = getWidth() * ((Number)
                    ((KeyPoint) CollectionUtils.last(keyPoints)).second
            ).floatValue();
            final float endY = getHeight() / 2.F;
            // The colour fades from a half-transparent start (alpha 127 of 255) to fully
            // transparent. CLAMP holds the end colours outside the start-to-end span.
            final int startColor = Color.argb(127, 173, 255, 47);
            final int endColor = Color.argb(0, 0, 0, 0);
            final Shader shader = new LinearGradient(
                    startX, startY, endX, endY, startColor, endColor, Shader.TileMode.CLAMP
            );
            paint.setShader(shader);
        } else {
            // With no key points the shader is cleared, and onDraw also skips the band.
            paint.setShader(null);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final Collection keyPoints = this.keyPoints;

        if (!keyPoints.isEmpty()) {
            // This uses the same x span as updateGradient, so the gradient lines up with the
            // rectangle. For example, with width 400 the band fills x 100 to 300 over the whole
            // height.
            final float left = getWidth() * ((Number)
                    ((KeyPoint) CollectionUtils.first(keyPoints)).first
            ).floatValue();
            final float top = 0.F;
            final float right = getWidth() * ((Number)
                    ((KeyPoint) CollectionUtils.last(keyPoints)).second
            ).floatValue();
            final float bottom = getHeight();
            canvas.drawRect(left, top, right, bottom, gradientPaint);
        }

        final Collection flagPositions = this.flagPositions;
        for (final Object object : flagPositions) {
            final float flagPosition = ((Number) object).floatValue();
            final float flagLeft = flagPosition * getWidth();
            // The flag is centred on its position. For example, position 0.5, width 400 and
            // iconSize 48 give a left edge of 176.
            final float shiftX = flagLeft - iconSize / 2.F;
            final float shiftY = getHeight() / 2.F - iconSize / 2.F;
            canvas.drawBitmap(iconBitmap, shiftX, shiftY, null);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The gradient's ends depend on the width, so the shader is rebuilt only when the bounds
        // change.
        if (changed) {
            updateGradient();
        }
    }

    /**
     * The set's contents are replaced, then the shader is rebuilt, then a redraw is requested.
     * Before layout the width is 0, so the band is rebuilt at its real size when onLayout first
     * sees changed bounds.
     */
    public final void setKeyPoints(Set<KeyPoint> set) {
        final Collection keyPoints = this.keyPoints;
        keyPoints.clear();
        keyPoints.addAll(set);
        updateGradient();
        invalidate();
    }
}
