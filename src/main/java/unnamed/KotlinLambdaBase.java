package unnamed;

/**
 * Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under its R8 name: it keeps the
 * function's arity.
 */
public abstract class KotlinLambdaBase {
    public final int arity;

    public KotlinLambdaBase(int arity) {
        this.arity = arity;
    }
}
