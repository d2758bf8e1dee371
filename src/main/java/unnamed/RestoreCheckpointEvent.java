package unnamed;

/**
 * A signal to the test view model's sequencer: the session goes to the question its checkpoint
 * had reached (the first question when there is no checkpoint).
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
