// Stand-in for an RxJava-style Observer (library internal no job runs): called members only.
package unnamed;

public interface StreamObserver {
    void onSubscribe(Cancellable upstream);

    void onNext(Object value);

    void onError(Throwable error);
}
