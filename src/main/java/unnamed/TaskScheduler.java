package unnamed;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * An RxJava Scheduler under the name the view models declare it with: it hands every piece of work
 * on to the real scheduler it wraps, so it can go wherever RxJava takes a Scheduler.
 */
public class TaskScheduler extends Scheduler {
    public final Scheduler delegate;

    public TaskScheduler(Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public @NonNull Worker createWorker() {
        return delegate.createWorker();
    }

    @Override
    public long now(@NonNull TimeUnit unit) {
        return delegate.now(unit);
    }

    @Override
    public @NonNull Disposable scheduleDirect(@NonNull Runnable run, long delay, @NonNull TimeUnit unit) {
        return delegate.scheduleDirect(run, delay, unit);
    }

    @Override
    public @NonNull Disposable schedulePeriodicallyDirect(@NonNull Runnable run, long initialDelay, long period, @NonNull TimeUnit unit) {
        return delegate.schedulePeriodicallyDirect(run, initialDelay, period, unit);
    }
}
