package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * A PeriodicWorkRequest builder whose interval and flex the caller writes into spec itself.
 */
public final class PeriodicWorkBuilder extends WorkRequestBuilderBase {

    public PeriodicWorkBuilder(Class<? extends ListenableWorker> workerClass) {
        // Starts at the minimum interval; callers overwrite intervalDuration and flexDuration.
        super(new PeriodicWorkRequest.Builder(workerClass, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS));
    }
}
