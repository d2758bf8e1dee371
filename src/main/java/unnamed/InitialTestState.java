package unnamed;

/**
 * The test session while nothing of it is shown yet: its loading (LoadingState).
 */
public class InitialTestState implements TestState {
}
