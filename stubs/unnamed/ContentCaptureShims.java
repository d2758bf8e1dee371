// Stand-in for androidx.core's ViewCompat content-capture call as AttachStateListener makes it: called members only, handing on to the library.
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ContentCaptureShims {
    private ContentCaptureShims() {
    }

    public static void setImportantForContentCapture(View view, int mode) {
        ViewCompat.setImportantForContentCapture(view, mode);
    }
}
