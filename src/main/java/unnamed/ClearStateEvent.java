package unnamed;

/**
 * A signal to the test view model's sequencer. The session's state is cleared before a checkpoint is restored into it.
 */
public final class ClearStateEvent extends LoadingEvent {
    public static final ClearStateEvent INSTANCE = new ClearStateEvent();

    private ClearStateEvent() {
    }

    @Override
    public final String toString() {
        return "ClearStateEvent";
    }
}
