package unnamed;

/**
 * Injected into OnboardingFragment (its onboardingService field). The recovered fragment calls
 * none of its members, so it holds nothing yet.
 */
public final class OnboardingService {
}
