// Stand-in for the card's press layout lambda (Compose library internal no job runs): called members only.
package unnamed;

public final class PressModifierLambda extends LambdaBase implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final IntStateHolder pressedInteraction;
    public final boolean pressed;

    public PressModifierLambda(int kind, IntStateHolder pressedInteraction, boolean pressed) {
        super(3);
        this.kind = kind;
        this.pressedInteraction = pressedInteraction;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        throw new UnsupportedOperationException("PressModifierLambda kind " + kind);
    }
}
