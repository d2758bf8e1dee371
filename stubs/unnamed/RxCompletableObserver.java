// Stand-in for RxJava's CompletableObserver (library internal no job runs): called members only.
package unnamed;

public interface RxCompletableObserver {
    // onSubscribe(Disposable).
    void d(RxDisposableContract disposable);

    void onError(Throwable error);

    // onComplete().
    void a();
}
