package unnamed;

/**
 * A signal to the test view model's sequencer: a question was shown: a checkpoint restored into the session is used up.
 */
public final class RefreshEvent extends DataBase {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
    }

    @Override
    public final String toString() {
        return "RefreshEvent";
    }
}
