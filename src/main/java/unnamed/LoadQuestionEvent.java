package unnamed;

/**
 * A signal to the test view model's sequencer. The current question is loaded.
 */
public final class LoadQuestionEvent extends DataBase {
    public static final LoadQuestionEvent INSTANCE = new LoadQuestionEvent();

    private LoadQuestionEvent() {
    }

    @Override
    public final String toString() {
        return "LoadQuestionEvent";
    }
}
