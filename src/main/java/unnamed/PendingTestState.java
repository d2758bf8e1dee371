package unnamed;

/**
 * The test session waiting for the user to start it: its preparation screen (PreparedState).
 */
public class PendingTestState implements TestState {
}
