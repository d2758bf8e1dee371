/*
 * Draw callback for a circular progress indicator: it paints a full 360-degree ring in the
 * background color, then the progress arc with the same stroke.
 */
package unnamed;

public final class ArcDrawLambda extends KotlinLambdaBase implements OneArgCallback {
    public final float fraction;
    public final long backgroundColor;
    public final ComposeStrokeStyle stroke;
    public final long progressColor;

    public ArcDrawLambda(float fraction, long backgroundColor, ComposeStrokeStyle stroke, long progressColor) {
        super(1);
        this.fraction = fraction;
        this.backgroundColor = backgroundColor;
        this.stroke = stroke;
        this.progressColor = progressColor;
    }

    @Override
    public final Object b(Object obj) {
        ComposeDrawScope cn = (ComposeDrawScope) obj;
        // The fraction becomes the sweep in degrees, so 0.25 gives 90.
        float f = this.fraction * 360.0f;
        ComposeProgressArcDrawer.b(cn, 0.0f, 360.0f, this.backgroundColor, this.stroke);
        // Drawn second so the progress arc covers the background ring; it starts at 270 degrees
        // whatever the fraction.
        ComposeProgressArcDrawer.b(cn, 270.0f, f, this.progressColor, this.stroke);
        return kotlin.Unit.INSTANCE;
    }
}
