package unnamed;

/**
 * A signal to the test view model's sequencer: the test's timer is paused or resumed (the timer button).
 */
public final class ReportSignal extends DataBase {
    public static final ReportSignal INSTANCE = new ReportSignal();

    private ReportSignal() {
    }

    @Override
    public final String toString() {
        return "ReportSignal";
    }
}
