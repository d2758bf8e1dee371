// Stand-in for Compose's DrawScope as the library copy DelegatingDrawScope (LayoutNodeDrawScope) implements it (the app draws through the real Compose UI): called members only.
package unnamed;

public interface DrawScopeApi extends DensityInfo {
    long getCenterOffset();

    DrawContextHolder getDrawContext();

    LayoutDir getLayoutDirection();

    long getSize();

    long roundToIntSize(long size);

    long toSize(long dpSize);

    float toDp(long sp);

    float toDpFromInt(int px);

    float toDp(float px);

    float toPx(float dp);

    int roundToPx(float dp);

    float toSp(long sp);

    // drawRoundRect with a brush.
    void drawImage(TimedUpdate brush, long topLeft, long size, long cornerRadius, float alpha, StrokeStyle style, ColorFilterRef colorFilter, int blendMode);

    // drawPath with a brush.
    void drawTextLine(PathShape path, TimedUpdate brush, float alpha, StrokeStyle style, ColorFilterRef colorFilter, int blendMode);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeStyle style, ColorFilterRef colorFilter, int blendMode);

    void drawCircle(long color, float radius, long center, float alpha, StrokeStyle style, ColorFilterRef colorFilter, int blendMode);

    void drawLine(long color, long start, long end, float strokeWidth, StrokeStyle style, ColorFilterRef colorFilter, int blendMode);

    // drawLine with a brush: strokeWidth, cap, alpha.
    void drawPath(TimedUpdate brush, long start, long end, float strokeWidth, int cap, float alpha, ColorFilterRef colorFilter, int blendMode);

    // drawImage of a part of an image into a destination rectangle.
    void drawPainter(PainterImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, StrokeStyle style, ColorFilterRef colorFilter, int blendMode, int filterQuality);

    // drawImage at topLeft.
    void drawPainterAt(PainterImage image, long topLeft, float alpha, StrokeStyle style, ColorFilterRef colorFilter, int blendMode);

    void drawRect(TimedUpdate brush, long topLeft, long size, float alpha, StrokeStyle style, ColorFilterRef colorFilter, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, float cornerRadius, int blendMode, float alpha, ColorFilterRef colorFilter, int filterQuality);
}
