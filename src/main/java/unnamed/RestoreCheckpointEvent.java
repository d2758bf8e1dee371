package unnamed;

/**
 * A signal to the test view model's sequencer. The session is restored from its saved checkpoint.
 */
public final class RestoreCheckpointEvent extends DataBase {
    public static final RestoreCheckpointEvent INSTANCE = new RestoreCheckpointEvent();

    private RestoreCheckpointEvent() {
    }

    @Override
    public final String toString() {
        return "RestoreCheckpointEvent";
    }
}
