package unnamed;

public final class ArcDrawLambda extends KotlinLambdaBase implements OneArgCallback {
    public final float fraction;
    public final long backgroundColor;
    public final kg1 stroke;
    public final long progressColor;

    public ArcDrawLambda(float fraction, long backgroundColor, kg1 stroke, long progressColor) {
        super(1);
        this.fraction = fraction;
        this.backgroundColor = backgroundColor;
        this.stroke = stroke;
        this.progressColor = progressColor;
    }

    @Override
    public final Object b(Object obj) {
        CN cn = (CN) obj;
        float f = this.fraction * 360.0f;
        tP0.b(cn, 0.0f, 360.0f, this.backgroundColor, this.stroke);
        tP0.b(cn, 270.0f, f, this.progressColor, this.stroke);
        return kotlin.Unit.INSTANCE;
    }
}
