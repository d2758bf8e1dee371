package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

/**
 * One timer of a test session. While started it ticks once a second: flowable shows the time in
 * milliseconds (elapsed for a stopwatch, left for a countdown). A countdown that reaches zero
 * calls onFinish once and stops.
 */
public final class TimerSource {
    public static final long TICK_MILLIS = 1000L;

    public final TimerConfig config;
    public final ValueProvider onFinish;
    // The latest time; a new observer gets it at once.
    public final LatestReplaySubject times = new LatestReplaySubject();
    public final ObservableSourceStream flowable = new ObservableSourceStream(times);
    public volatile long elapsedMillis;
    // Paused and resumed by the user (the test screen's timer button); a new timer runs.
    public boolean running = true;
    // Whether the test screen is shown (off between its onPause and onResume).
    public boolean active = true;

    public TimerSource(TimerConfig config, ValueProvider onFinish) {
        this.config = config;
        this.onFinish = onFinish;
        times.e(currentTime());
    }

    /** The time flowable shows now. */
    public final long currentTime() {
        if (config.kind == TimerKind.COUNTDOWN) {
            return Math.max(0L, config.durationMillis - elapsedMillis);
        }
        return elapsedMillis;
    }

    /**
     * Runs the timer while subscribed; disposing the subscription stops it. It completes when a
     * countdown runs out.
     */
    public final ShortNamedCompletable start() {
        return new ShortNamedCompletable() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                Observable.interval(TICK_MILLIS, TICK_MILLIS, TimeUnit.MILLISECONDS)
                        .takeUntil((io.reactivex.rxjava3.functions.Predicate) count -> tick())
                        .ignoreElements()
                        .subscribe(observer);
            }
        };
    }

    /**
     * One tick: moves the time on; true when a countdown has just run out. A timer the user has
     * paused (running false), or whose screen is not shown (active false), stands still.
     */
    public final boolean tick() {
        long time;
        synchronized (this) {
            if (!running || !active) {
                return false;
            }
            elapsedMillis += TICK_MILLIS;
            time = currentTime();
        }
        times.e(time);
        if (config.kind == TimerKind.COUNTDOWN && time == 0L) {
            if (onFinish != null) {
                onFinish.invoke();
            }
            return true;
        }
        return false;
    }

    /** Shows the time again, so a pause or resume is seen at once rather than on the next tick. */
    public final void refresh() {
        times.e(currentTime());
    }

    /** The same as refresh, under the name the view model's actions use. */
    public final void update() {
        refresh();
    }

    /** A stage change (another question shown...): a per-question timer starts again from zero. */
    public final void cancel() {
        synchronized (this) {
            if (config.perQuestion) {
                elapsedMillis = 0L;
            }
        }
        refresh();
    }

    /** Pauses the timer (as the user's pause does) and shows it. */
    public final void pause() {
        synchronized (this) {
            running = false;
        }
        refresh();
    }

    /**
     * The timer as the test screen shows it. Only a stopwatch may be paused by the user; a
     * countdown runs to its end.
     */
    public final synchronized TimerState currentState() {
        return new TimerState(new TimerModel(running && active, currentTime()), config.kind == TimerKind.STOPWATCH);
    }

    /** What a checkpoint saves of the timer: whether it runs and the time gone so far. */
    public final synchronized TimerSnapshot snapshot() {
        return new TimerSnapshot(running, elapsedMillis);
    }
}
