// Stand-in for RxJava's EmptyDisposable (library internal no job runs): called members only.
package unnamed;

public final class EmptyHandles {
    // A handle with nothing to cancel.
    public static final Cancellable INSTANCE = () -> { };

    // Subscribes the observer with the empty handle, then fails it at once.
    public static void error(Throwable error, StreamObserver observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(error);
    }
}
