package unnamed;

/**
 * A signal to the test view model's sequencer: the previous question.
 */
public final class SubmitSignal extends DataBase {
    public static final SubmitSignal INSTANCE = new SubmitSignal();

    private SubmitSignal() {
    }

    @Override
    public final String toString() {
        return "SubmitSignal";
    }
}
