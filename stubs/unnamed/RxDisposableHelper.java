// Stand-in for RxJava's DisposableHelper (library internal no job runs): called members only.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RxDisposableHelper {
    // DisposableHelper.replace: stores the new upstream in the field.
    public static boolean d(AtomicReference field, RxDisposableContract disposable) {
        field.set(disposable);
        return true;
    }
}
