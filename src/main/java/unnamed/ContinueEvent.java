package unnamed;

/**
 * A signal to the test view model's sequencer: the session's state (its questions and answers,
 * timers and counts) is restored from its checkpoint, before its question is shown again.
 */
public final class ContinueEvent extends DataBase {
    public static final ContinueEvent INSTANCE = new ContinueEvent();

    private ContinueEvent() {
    }

    @Override
    public final String toString() {
        return "ContinueEvent";
    }
}
