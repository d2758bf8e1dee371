package unnamed;

/**
 * The test session after it was closed without results.
 */
public final class ClosedTestState implements TestState {
    public static final ClosedTestState INSTANCE = new ClosedTestState();

    private ClosedTestState() {
    }
}
