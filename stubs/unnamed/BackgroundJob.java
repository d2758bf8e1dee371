// Stand-in for RxJava's fire-and-forget Completable.fromAction on the IO scheduler as LoadTask uses it (LoadTask is built nowhere, so no job runs it): called members only.
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class BackgroundJob {
    public final int kind;
    public final Runnable action;

    public BackgroundJob(int kind, Runnable action) {
        this.kind = kind;
        this.action = action;
    }

    public void start() {
        Completable.fromRunnable(action).subscribeOn(Schedulers.io()).subscribe(() -> { }, error -> Logger2.instance.error(error));
    }
}
