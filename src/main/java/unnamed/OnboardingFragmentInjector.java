package unnamed;

/**
 * Marks the fragment component that can inject OnboardingFragment (Hilt's generated injector
 * interface). The injection itself is ColorMath.injectDependency, fed from the component's
 * singletonComponent.
 */
public interface OnboardingFragmentInjector {
}
