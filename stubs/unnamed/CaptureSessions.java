// Stand-in for androidx.core's ViewCompat content-capture session lookup (API 29+) as AttachStateListener makes it: called members only, handing on to the platform.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSessions {
    private CaptureSessions() {
    }

    public static ContentCaptureSession of(View view) {
        return view.getContentCaptureSession();
    }
}
