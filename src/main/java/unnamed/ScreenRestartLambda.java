/*
 * Composition restarts one of the parameterless onboarding composables through this block, with
 * the composer as invoke's first argument.
 */
package unnamed;

/**
 * Restart blocks of the onboarding composables without parameters, picked by kind: 0
 * BackgroundImage, 1 PassRateBadge.
 */
public final class ScreenRestartLambda extends LambdaBase implements ComposableContent {
    public final int flags;
    public final int kind;

    public ScreenRestartLambda(int flags, int kind) {
        // Arity two: the composer and the changed flags.
        super(2);
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The low bit is set on the saved flags before they are passed on, as Compose restart
        // blocks do to force the call to run.
        int restartFlags = WindowStyler.updateChangedFlags(flags | 1);
        switch (kind) {
            case 0:
                OnboardingScreens.BackgroundImage((Composer) composer, restartFlags);
                return UnitValue.INSTANCE;
            case 1:
                OnboardingScreens.PassRateBadge((Composer) composer, restartFlags);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("Unknown ScreenRestartLambda kind " + kind);
        }
    }
}
