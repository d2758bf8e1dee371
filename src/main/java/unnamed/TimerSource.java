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
    public final Gd times = new Gd();
    public final fj flowable = new fj(times);
    public volatile long elapsedMillis;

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
    public final wu start() {
        return new wu() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                Observable.interval(TICK_MILLIS, TICK_MILLIS, TimeUnit.MILLISECONDS)
                        .takeUntil((io.reactivex.rxjava3.functions.Predicate) count -> tick())
                        .ignoreElements()
                        .subscribe(observer);
            }
        };
    }

    /** One tick: moves the time on; true when a countdown has just run out. */
    public final boolean tick() {
        elapsedMillis += TICK_MILLIS;
        long time = currentTime();
        times.e(time);
        if (config.kind == TimerKind.COUNTDOWN && time == 0L) {
            if (onFinish != null) {
                onFinish.invoke();
            }
            return true;
        }
        return false;
    }
}
