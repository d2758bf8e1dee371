package unnamed;

/**
 * The action an onboarding screen uses when its caller passes none: it does nothing.
 */
public final class DefaultFilledAction extends LambdaBase implements Producer {
    public static final DefaultFilledAction instance = new DefaultFilledAction();

    private DefaultFilledAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
