// Stand-in for Google Mobile Ads' listening executor service (library internal no job runs): called members only.
package unnamed;

import java.util.concurrent.Callable;

public abstract class PreferenceSourceImpl implements PreferenceSource {
    // ListeningExecutorService.submit: the future of the task's result.
    public abstract ExecutableFuture submit(ValueRequest request);

    public abstract ExecutableFuture submit(Callable task);
}
