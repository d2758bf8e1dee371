// Stand-in for Play services' ObjectWrapper helpers under the name Google Mobile Ads copies use (library internal no job runs): called members only.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class WrapperUtil {
    private WrapperUtil() {
    }

    public static Object unwrap(WrappedObject wrapper) {
        return wrapper.value;
    }

    // Only a wrapper in this process is known here; a remote one gives null.
    public static WrappedObject asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        return local instanceof WrappedObject ? (WrappedObject) local : null;
    }
}
