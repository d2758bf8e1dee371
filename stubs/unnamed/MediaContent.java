// Stand-in for Google Mobile Ads' IMediaContent binder interface (library internal no job runs): called members only.
package unnamed;

import android.os.IInterface;

public interface MediaContent extends IInterface {
    WrappedObject getService();
}
