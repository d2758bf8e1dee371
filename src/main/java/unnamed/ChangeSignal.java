package unnamed;

/**
 * A signal to the test view model's sequencer: both of the session's timers stop.
 */
public final class ChangeSignal extends DataBase {
    public static final ChangeSignal INSTANCE = new ChangeSignal();

    private ChangeSignal() {
    }

    @Override
    public final String toString() {
        return "ChangeSignal";
    }
}
