// Stand-in for RxJava's ConcatMapCompletable main observer (library internal no job runs): called members only.
package unnamed;

public abstract class RxConcatMapCompletableObserver {
    // The collected errors; a(e) adds one and says whether it was taken.
    public Errors x;
    // The error mode (3: end only after all sources).
    public int N;
    // The upstream.
    public RxDisposableContract P;
    // Whether an inner source is running.
    public volatile boolean V;

    // Drains the queue of sources.
    public abstract void h();

    public interface Errors {
        boolean a(Throwable error);
    }
}
