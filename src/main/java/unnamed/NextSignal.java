package unnamed;

/**
 * A signal to the test view model's sequencer: the next question (the test screen's action button).
 */
public final class NextSignal extends DataBase {
    public static final NextSignal INSTANCE = new NextSignal();

    private NextSignal() {
    }

    @Override
    public final String toString() {
        return "NextSignal";
    }
}
