package unnamed;

/**
 * The action an onboarding screen uses when its caller passes none: it does nothing.
 */
public final class DefaultContinueAction extends LambdaBase implements Producer {
    public static final DefaultContinueAction instance = new DefaultContinueAction();

    private DefaultContinueAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
