// Stand-in for Google Mobile Ads' INativeAdImage stub (library internal no job runs): called members only.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class NativeAdImageStub {
    private NativeAdImageStub() {
    }

    // Only an image in this process is known here; a remote one gives null.
    public static NativeAdImage asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        return local instanceof NativeAdImage ? (NativeAdImage) local : null;
    }
}
