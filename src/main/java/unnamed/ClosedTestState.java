package unnamed;

/**
 * The test session closed at a checkpoint (CheckpointState): the test screen opens the checkpoint
 * screen, which offers to restore it or start over. Every closed state equals every other.
 */
public class ClosedTestState implements TestState {
    public static final ClosedTestState INSTANCE = new ClosedTestState();

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClosedTestState;
    }

    @Override
    public final int hashCode() {
        return ClosedTestState.class.hashCode();
    }
}
