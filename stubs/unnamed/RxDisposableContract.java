// Stand-in for RxJava's Disposable (library internal no job runs): called members only.
package unnamed;

public interface RxDisposableContract {
    // Disposable.dispose().
    void c();
}
