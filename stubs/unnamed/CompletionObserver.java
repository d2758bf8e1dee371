// Stand-in for an RxJava-style CompletableObserver (library internal no job runs): called members only.
package unnamed;

public interface CompletionObserver {
    void onSubscribe(Cancellable upstream);

    void onComplete();

    void onError(Throwable error);
}
