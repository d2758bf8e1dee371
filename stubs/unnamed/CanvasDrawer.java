// Stand-in for Compose's CanvasDrawScope as the library copy DelegatingDrawScope hands its drawing to: called members only, drawing on the platform canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class CanvasDrawer implements DrawScopeApi {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContextHolder drawContext = new DrawContextHolder(drawParams);

    // Two floats packed as Compose packs Offset and Size.
    static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    // A paint for a solid colour (the high 32 bits of an sRGB Color are its ARGB int).
    public static Paint configurePaint(CanvasDrawer drawer, long color, StrokeStyle style, float alpha, ColorFilterRef colorFilter, int blendMode) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Only sRGB colours come out right here, because the high 32 bits are read as the ARGB int
        // with no colour-space conversion; Compose converts a Color in any colour space to sRGB
        // before it is painted.
        paint.setColor((int) (color >>> 32));
        if (alpha < 1.0f) {
            paint.setAlpha((int) (paint.getAlpha() * alpha));
        }
        return drawer.finish(new PaintState(paint), style, colorFilter, blendMode);
    }

    // A paint for a brush, which fills in the shader or colour for the current size.
    Paint brushPaint(TimedUpdate brush, StrokeStyle style, float alpha, ColorFilterRef colorFilter, int blendMode) {
        PaintState state = new PaintState(new Paint(Paint.ANTI_ALIAS_FLAG));
        state.setAlpha(alpha);
        if (brush != null) {
            brush.update(alpha, getSize(), state);
        }
        return finish(state, style, colorFilter, blendMode);
    }

    Paint finish(PaintState state, StrokeStyle style, ColorFilterRef colorFilter, int blendMode) {
        boolean stroke = style != null && style.stroke;
        state.setStyle(stroke ? 1 : 0);
        if (stroke) {
            state.setStrokeWidth(style.width);
        }
        state.paint.setColorFilter(colorFilter != null ? colorFilter.nativeFilter : null);
        state.setBlendMode(blendMode);
        return state.paint;
    }

    Canvas canvas() {
        return drawParams.canvas.canvas;
    }

    static RectF rect(long topLeft, long size) {
        float x = OffsetMath.x(topLeft);
        float y = OffsetMath.y(topLeft);
        return new RectF(x, y, x + SizeMath.width(size), y + SizeMath.height(size));
    }

    @Override
    public long getCenterOffset() {
        long size = getSize();
        return pack(SizeMath.width(size) / 2.0f, SizeMath.height(size) / 2.0f);
    }

    @Override
    public DrawContextHolder getDrawContext() {
        return drawContext;
    }

    @Override
    public float getDensity() {
        return drawParams.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawParams.density.getFontScale();
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    @Override
    public long getSize() {
        return drawParams.size;
    }

    // Size to IntSize: each side rounded; IntSize packs ints the same way.
    @Override
    public long roundToIntSize(long size) {
        return ((long) Math.round(SizeMath.width(size)) << 32) | (Math.round(SizeMath.height(size)) & 0xFFFFFFFFL);
    }

    // DpSize to Size: each side in pixels.
    @Override
    public long toSize(long dpSize) {
        return pack(toPx(SizeMath.width(dpSize)), toPx(SizeMath.height(dpSize)));
    }

    // An sp TextUnit (its value is in the low 32 bits) in dp.
    @Override
    public float toDp(long sp) {
        // This stub does not check the unit type held in the high bits, so an em or unspecified
        // TextUnit is converted as if it were sp; Compose's Density throws for any unit that is
        // not sp.
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    @Override
    public float toDpFromInt(int px) {
        return px / getDensity();
    }

    @Override
    public float toDp(float px) {
        return px / getDensity();
    }

    @Override
    public float toPx(float dp) {
        return dp * getDensity();
    }

    @Override
    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    // An sp TextUnit in pixels.
    @Override
    public float toSp(long sp) {
        return toPx(toDp(sp));
    }

    @Override
    public void drawImage(TimedUpdate brush, long topLeft, long size, long cornerRadius, float alpha, StrokeStyle style, ColorFilterRef colorFilter, int blendMode) {
        canvas().drawRoundRect(rect(topLeft, size), RadiusMath.x(cornerRadius), RadiusMath.y(cornerRadius), brushPaint(brush, style, alpha, colorFilter, blendMode));
    }

    @Override
    public void drawTextLine(PathShape path, TimedUpdate brush, float alpha, StrokeStyle style, ColorFilterRef colorFilter, int blendMode) {
        if (path.path != null) {
            canvas().drawPath(path.path, brushPaint(brush, style, alpha, colorFilter, blendMode));
        }
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeStyle style, ColorFilterRef colorFilter, int blendMode) {
        // The arc is always drawn with useCenter false, whereas Compose's drawArc lets the caller
        // choose whether to draw the wedge to the centre.
        canvas().drawArc(rect(topLeft, size), startAngle, sweepAngle, false, configurePaint(this, color, style, alpha, colorFilter, blendMode));
    }

    @Override
    public void drawCircle(long color, float radius, long center, float alpha, StrokeStyle style, ColorFilterRef colorFilter, int blendMode) {
        canvas().drawCircle(OffsetMath.x(center), OffsetMath.y(center), radius, configurePaint(this, color, style, alpha, colorFilter, blendMode));
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, StrokeStyle style, ColorFilterRef colorFilter, int blendMode) {
        // The style argument is ignored here, unlike Compose's drawLine, which takes a cap and a
        // path effect. The line is still stroked, because Android's drawLine ignores the paint's
        // style.
        Paint paint = configurePaint(this, color, null, 1.0f, colorFilter, blendMode);
        paint.setStrokeWidth(strokeWidth);
        canvas().drawLine(OffsetMath.x(start), OffsetMath.y(start), OffsetMath.x(end), OffsetMath.y(end), paint);
    }

    @Override
    public void drawPath(TimedUpdate brush, long start, long end, float strokeWidth, int cap, float alpha, ColorFilterRef colorFilter, int blendMode) {
        PaintState state = new PaintState(brushPaint(brush, null, alpha, colorFilter, blendMode));
        state.setStrokeWidth(strokeWidth);
        state.setStrokeCap(cap);
        canvas().drawLine(OffsetMath.x(start), OffsetMath.y(start), OffsetMath.x(end), OffsetMath.y(end), state.paint);
    }

    @Override
    public void drawPainter(PainterImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, StrokeStyle style, ColorFilterRef colorFilter, int blendMode, int filterQuality) {
        if (image.bitmap == null) {
            return;
        }
        Paint paint = configurePaint(this, 0xFF00000000000000L, style, alpha, colorFilter, blendMode);
        paint.setFilterBitmap(filterQuality != 0);
        // Offsets and sizes of images are IntOffset and IntSize: ints in the high and low halves.
        int sx = (int) (srcOffset >> 32);
        int sy = (int) srcOffset;
        int dx = (int) (dstOffset >> 32);
        int dy = (int) dstOffset;
        canvas().drawBitmap(image.bitmap, new Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize),
                new Rect(dx, dy, dx + (int) (dstSize >> 32), dy + (int) dstSize), paint);
    }

    @Override
    public void drawPainterAt(PainterImage image, long topLeft, float alpha, StrokeStyle style, ColorFilterRef colorFilter, int blendMode) {
        if (image.bitmap != null) {
            canvas().drawBitmap(image.bitmap, OffsetMath.x(topLeft), OffsetMath.y(topLeft), configurePaint(this, 0xFF00000000000000L, style, alpha, colorFilter, blendMode));
        }
    }

    @Override
    public void drawRect(TimedUpdate brush, long topLeft, long size, float alpha, StrokeStyle style, ColorFilterRef colorFilter, int blendMode) {
        canvas().drawRect(rect(topLeft, size), brushPaint(brush, style, alpha, colorFilter, blendMode));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, float cornerRadius, int blendMode, float alpha, ColorFilterRef colorFilter, int filterQuality) {
        canvas().drawRoundRect(rect(topLeft, size), cornerRadius, cornerRadius, configurePaint(this, color, null, alpha, colorFilter, blendMode));
    }

    public void drawBitmap(ImageBitmapRef bitmap, long topLeft, float alpha, StrokeStyle style, ColorFilterRef colorFilter, int blendMode) {
        if (bitmap.bitmap != null) {
            canvas().drawBitmap(bitmap.bitmap, OffsetMath.x(topLeft), OffsetMath.y(topLeft), configurePaint(this, 0xFF00000000000000L, style, alpha, colorFilter, blendMode));
        }
    }
}
