/*
 * Static helpers that create an Android CancellationSignal and cancel one passed as a plain
 * Object, which must be a CancellationSignal.
 */
package unnamed;

import android.os.CancellationSignal;

public abstract class CancellationHelper {
    public static void cancel2(Object obj) {
        ((CancellationSignal) obj).cancel();
    }

    public static CancellationSignal createCancellationSignal() {
        return new CancellationSignal();
    }
}
