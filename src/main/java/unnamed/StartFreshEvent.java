package unnamed;

/**
 * A signal to the test view model's sequencer: the session starts afresh, without a checkpoint.
 */
public final class StartFreshEvent extends DataBase {
    public static final StartFreshEvent INSTANCE = new StartFreshEvent();

    @Override
    public final boolean equals(Object other) {
        return other instanceof StartFreshEvent;
    }

    @Override
    public final int hashCode() {
        return StartFreshEvent.class.hashCode();
    }

    @Override
    public final String toString() {
        return "StartFreshEvent";
    }
}
