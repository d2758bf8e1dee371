package unnamed;

/**
 * The home action OnboardingScreen uses when its caller passes none: it does nothing.
 */
public final class DefaultFinishAction extends LambdaBase implements ClickHandler {
    public static final DefaultFinishAction instance = new DefaultFinishAction();

    private DefaultFinishAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}
