package unnamed;

/**
 * An action on the test's question strip: its kind says how the position it moves to is found.
 */
public final class TestAction {
    public final ActionKind kind;

    public TestAction(ActionKind kind) {
        this.kind = kind;
    }
}
