package unnamed;

/**
 * A state the test session publishes to its screens (TestViewModel.testStateLive); each screen
 * draws the states it knows and ignores the others.
 */
public interface TestState extends ClaimSource {
}
