// Stand-in for Play services' IObjectWrapper.Stub.asInterface as Google Mobile Ads copies call it (library internal no job runs): called members only.
package unnamed;

import android.os.IBinder;

public final class WrappedObjectBinder {
    private WrappedObjectBinder() {
    }

    // Only a wrapper of this process can be unwrapped here; a remote one reads as null.
    public static WrappedObject fromBinder(IBinder binder) {
        return binder instanceof WrappedObject ? (WrappedObject) binder : null;
    }
}
