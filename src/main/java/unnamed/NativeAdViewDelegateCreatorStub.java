/*
 * Wraps a remote IBinder in a proxy tagged with the interface descriptor string passed to
 * RemoteProxy; it adds no methods of its own.
 */
package unnamed;

import android.os.IBinder;

public final class NativeAdViewDelegateCreatorStub extends RemoteProxy implements NativeAdViewDelegateCreator {
    public NativeAdViewDelegateCreatorStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator", 0);
    }
}
