// Stand-in for androidx.core's ContentCaptureSessionCompat as Compose's accessibility delegate keeps it (library internal no job runs): called members only.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSessionWrapper {
    public final ContentCaptureSession session;
    public final View host;

    public CaptureSessionWrapper(ContentCaptureSession session, int kind, View host) {
        this.session = session;
        this.host = host;
    }
}
