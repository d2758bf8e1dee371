package unnamed;

/**
 * A signal to the test view model's sequencer. The session starts for the first time in this view model (its saved "warmStart" was not set yet).
 */
public final class WarmStartEvent extends DataBase {
    public static final WarmStartEvent INSTANCE = new WarmStartEvent();

    private WarmStartEvent() {
    }

    @Override
    public final String toString() {
        return "WarmStartEvent";
    }
}
