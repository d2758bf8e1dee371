package unnamed;

import dev.talladex.testsuite.vm.test.TestViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Callbacks of the test view model, picked by kind: 3 shows the mode's timer (config) at its new
 * time in milliseconds (elapsed for a stopwatch, left for a countdown).
 */
public final class TestTimerTickConsumer implements Consumer {
    public final TestViewModel viewModel;
    public final int kind;
    public final TimerConfig config;

    public TestTimerTickConsumer(TestViewModel viewModel, int kind, TimerConfig config) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final void accept(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown TestTimerTickConsumer kind " + kind);
        }
        viewModel.timerLive.l(value);
        // The test screen shows the timer with its running state and whether it may be paused.
        if (viewModel.timerSource != null) {
            viewModel.adEvents.l(new Evt(EvtType.TIMER, viewModel.timerSource.currentState()));
        }
    }
}
