// Stand-in for Google Mobile Ads' IMediaContent binder proxy (library internal no job runs): called members only.
package unnamed;

import android.os.IBinder;

public class MediaContentProxy extends RemoteProxy implements MediaContentApi {
    public MediaContentProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
