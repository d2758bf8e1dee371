package unnamed;

/**
 * Restart blocks of the onboarding composables with a text and an icon, picked by kind. Kind 11
 * recomposes OnboardingScreens.LabeledIcon with its original arguments.
 */
public final class LabeledIconLambda extends LambdaBase implements ComposableContent {
    public final String text;
    public final VectorIcon icon;
    public final int flags;
    public final int kind;

    public LabeledIconLambda(String text, VectorIcon icon, int flags, int kind) {
        super(2);
        this.text = text;
        this.icon = icon;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 11:
                OnboardingScreens.LabeledIcon(text, icon, (Composer) composer, WindowStyler.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("Unknown LabeledIconLambda kind " + kind);
        }
    }
}
