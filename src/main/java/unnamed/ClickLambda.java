package unnamed;

/**
 * Remembered click handlers of the onboarding buttons, picked by kind: 17 the welcome outlined
 * button, 18 the welcome filled button, 19 the topic continue button. Each runs its action.
 */
public final class ClickLambda extends LambdaBase implements Producer {
    public final int kind;
    public final Producer action;

    public ClickLambda(int kind, Producer action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17:
            case 18:
            case 19:
                action.invoke();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("Unknown ClickLambda kind " + kind);
        }
    }
}
