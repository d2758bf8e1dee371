package unnamed;

/**
 * Where a screen goes on when it is done, as an action id: DEFAULT is the onboarding's exit to the
 * main screen.
 */
public enum NavigationOptions {
    DEFAULT(ResourceIds.action_onboardingFragment_to_mainFragment);

    public final int actionId;

    NavigationOptions(int actionId) {
        this.actionId = actionId;
    }
}
