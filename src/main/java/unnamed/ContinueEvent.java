package unnamed;

/**
 * A signal to the test view model's sequencer. The session goes on from where it was (after a restore).
 */
public final class ContinueEvent extends LoadingEvent {
    public static final ContinueEvent INSTANCE = new ContinueEvent();

    private ContinueEvent() {
    }

    @Override
    public final String toString() {
        return "ContinueEvent";
    }
}
