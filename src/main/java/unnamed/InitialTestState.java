package unnamed;

/**
 * The test session before anything is loaded.
 */
public final class InitialTestState implements TestState {
    public static final InitialTestState INSTANCE = new InitialTestState();
}
