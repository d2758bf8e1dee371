/*
 * Holds the arguments of one of three onboarding composables and, when invoked with a Composer,
 * calls that composable again with the same two arguments, the stored defaultFlags, and the stored
 * flags with the lowest bit set. kind chooses the composable and how first and second are cast, so
 * the kind and the argument types given at construction must agree.
 */
package unnamed;

import dev.talladex.testsuite.ui.onboarding.OnboardingViewModel;

/**
 * Restart blocks of the onboarding screens with two parameters, picked by kind: 3
 * WelcomeContent, 4 TopicSelection, 5 ScheduleSelection.
 */
public final class PairRestartLambda extends LambdaBase implements ComposableContent {
    public final int flags;
    public final int defaultFlags;
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind must be 3, 4 or 5, else invoke throws; a first or second of the wrong type for the kind
     * fails only when invoke casts it.
     */
    public PairRestartLambda(int flags, int defaultFlags, int kind, Object first, Object second) {
        // 2 matches the two arguments invoke takes.
        super(2);
        this.flags = flags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** ScheduleSelection's block (kind 5). */
    public PairRestartLambda(Object viewModel, Object content, int flags, int defaultFlags) {
        // The argument order differs from the main constructor: view model and content come first,
        // flags after.
        this(flags, defaultFlags, 5, viewModel, content);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // changed is not read; the stored flags get bit 0 set before
        // WindowStyler.updateChangedFlags, e.g. flags 4 becomes 5.
        int restartFlags = WindowStyler.updateChangedFlags(flags | 1);
        switch (kind) {
            case 3:
                OnboardingScreens.WelcomeContent((Producer) first, (Producer) second, composer, restartFlags, defaultFlags);
                return UnitValue.INSTANCE;
            case 4:
                OnboardingScreens.TopicSelection((OnboardingViewModel) first, (Producer) second, composer, restartFlags, defaultFlags);
                return UnitValue.INSTANCE;
            case 5:
                OnboardingScreens.ScheduleSelection((OnboardingViewModel) first, (ContentSlot) second, composer, restartFlags, defaultFlags);
                return UnitValue.INSTANCE;
            default:
                // Reached only for a kind other than 3, 4 or 5, and then nothing is drawn.
                throw new IllegalStateException("Unknown PairRestartLambda kind " + kind);
        }
    }
}
