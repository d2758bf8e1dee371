package unnamed;

/**
 * The action an onboarding screen uses when its caller passes none: it does nothing.
 */
public final class DefaultOutlinedAction extends LambdaBase implements Producer {
    public static final DefaultOutlinedAction instance = new DefaultOutlinedAction();

    private DefaultOutlinedAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
