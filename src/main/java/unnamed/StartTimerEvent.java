package unnamed;

/**
 * A signal to the test view model's sequencer. The session's timers start.
 */
public final class StartTimerEvent extends DataBase {
    public static final StartTimerEvent INSTANCE = new StartTimerEvent();

    private StartTimerEvent() {
    }

    @Override
    public final String toString() {
        return "StartTimerEvent";
    }
}
