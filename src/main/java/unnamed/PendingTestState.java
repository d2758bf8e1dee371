package unnamed;

/**
 * The test session while its questions load.
 */
public final class PendingTestState implements TestState {
    public static final PendingTestState INSTANCE = new PendingTestState();
}
