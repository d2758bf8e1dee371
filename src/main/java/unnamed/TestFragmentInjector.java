package unnamed;

/**
 * Entry point through which BaseTestFragment injects the test screen; FragmentComponentImpl
 * implements it.
 */
public interface TestFragmentInjector {
}
