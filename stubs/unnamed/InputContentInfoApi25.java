// Stand-in for core's internal InputContentInfoCompat API 25 implementation (no job runs it): called members only.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoApi25 {
    public final InputContentInfo info;

    public InputContentInfoApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
