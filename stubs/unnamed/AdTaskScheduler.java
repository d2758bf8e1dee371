// Stand-in for the Google Mobile Ads task scheduler SchedulerFactory builds (library internal no job runs; the name TaskScheduler is the app's RxJava scheduler): called members only.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class AdTaskScheduler {
    public AdTaskScheduler(ComponentBase component, SyncRequestHandler settings, SetDispatcher dispatcher, ScheduledExecutorService scheduler, PreferenceSource executor) {
    }
}
