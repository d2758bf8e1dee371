// Stand-in for AnimatedContent's zIndex placement lambda (Compose library internal no job runs): called members only.
package unnamed;

public final class InitialSizeModifier extends LambdaBase implements kotlin.jvm.functions.Function3 {
    public final float zIndex;

    public InitialSizeModifier(float zIndex) {
        super(3);
        this.zIndex = zIndex;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        throw new UnsupportedOperationException();
    }
}
