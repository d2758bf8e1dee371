/*
 * Re-runs OnboardingScreens.OnboardingScreen with the arguments it captured, drawing into the
 * composer it is given. The changed argument passed to invoke is ignored. The stored flags get bit
 * 1 set and go through WindowStyler.updateChangedFlags, while defaultFlags are passed through
 * unchanged.
 */
package unnamed;

import dev.talladex.testsuite.ui.onboarding.OnboardingViewModel;

/**
 * Restart block of OnboardingScreens.OnboardingScreen, with the values it resolved.
 */
public final class OnboardingScreenRestart extends LambdaBase implements ComposableContent {
    public final ModifierChain modifier;
    public final OnboardingViewModel viewModel;
    public final FragmentViewContext navController;
    public final String startDestination;
    public final ClickHandler onNavigateToHome;
    public final ContentSlot content;
    public final int flags;
    public final int defaultFlags;

    public OnboardingScreenRestart(ModifierChain modifier, OnboardingViewModel viewModel, FragmentViewContext navController, String startDestination, ClickHandler onNavigateToHome,
            ContentSlot content, int flags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.navController = navController;
        this.startDestination = startDestination;
        this.onNavigateToHome = onNavigateToHome;
        this.content = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OnboardingScreens.OnboardingScreen(modifier, viewModel, navController, startDestination, onNavigateToHome, content, (Composer) composer, WindowStyler.updateChangedFlags(flags | 1),
                defaultFlags);
        return UnitValue.INSTANCE;
    }
}
