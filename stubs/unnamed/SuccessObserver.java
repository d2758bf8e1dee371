// Stand-in for an RxJava-style SingleObserver (library internal no job runs): called members only.
package unnamed;

public interface SuccessObserver {
    void onSubscribe(Cancellable upstream);

    void onSuccess(Object value);

    void onError(Throwable error);
}
