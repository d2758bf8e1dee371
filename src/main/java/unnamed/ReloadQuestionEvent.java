package unnamed;

/**
 * A signal to the test view model's sequencer. The current question is loaded again (its answers changed).
 */
public final class ReloadQuestionEvent extends DataBase {
    public static final ReloadQuestionEvent INSTANCE = new ReloadQuestionEvent();

    private ReloadQuestionEvent() {
    }

    @Override
    public final String toString() {
        return "ReloadQuestionEvent";
    }
}
