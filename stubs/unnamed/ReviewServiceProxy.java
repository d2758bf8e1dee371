// Stand-in for Play Core's IInAppReviewService proxy (library internal no job runs): called members only.
package unnamed;

import android.os.IBinder;

public final class ReviewServiceProxy extends RemoteProxy implements ReviewService {
    public ReviewServiceProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
