// Stand-in for core's internal InputContentInfoCompat base implementation (no job runs it): called members only.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public final class InputContentInfoBase {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public InputContentInfoBase(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
