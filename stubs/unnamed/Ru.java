// Stand-in for RxJava's CompletableObserver under its raw short name (library internal no job runs): called members only.
package unnamed;

public interface Ru {
    // onSubscribe(Disposable).
    void d(dM disposable);

    void onError(Throwable error);

    // onComplete().
    void a();
}
