// Stand-in for Google Mobile Ads' listening executor service (library internal no job runs): called members only.
package unnamed;

public abstract class PreferenceSourceImpl implements PreferenceSource {
    // ListeningExecutorService.submit: the future of the task's result.
    public abstract ExecutableFuture submit(ValueRequest request);
}
