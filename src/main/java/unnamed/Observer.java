/*
 * Callback contract for a stream: subscription, each value, completion, error.
 */
package unnamed;

public interface Observer {

    void onComplete();
    void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d);

    void onNext(Object value);

    void onError(Throwable error);
}
