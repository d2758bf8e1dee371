// Stand-in for a Play services binder callback's Stub.asInterface (library internal no job runs): called members only.
package unnamed;

import android.os.IBinder;

public final class BinderStubs {
    // null for no binder; the callback's descriptor is not known here, so any other binder is held as is.
    public static CallbackBinder asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        return () -> binder;
    }
}
