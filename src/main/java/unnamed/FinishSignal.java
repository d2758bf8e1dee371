package unnamed;

/**
 * The user asked to finish the test now (the test screen's finish action): the test's state
 * sequencer ends the test with it.
 */
public final class FinishSignal extends DataBase {
    public static final FinishSignal INSTANCE = new FinishSignal();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof FinishSignal;
    }

    @Override
    public final int hashCode() {
        return 1418813016;
    }

    @Override
    public final String toString() {
        return "Finish";
    }
}
