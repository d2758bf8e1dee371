package unnamed;

/**
 * State of the onboarding save: SaveIdle until the save has finished, then SaveDone.
 */
public interface OnboardingState {
}
