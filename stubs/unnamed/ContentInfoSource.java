// Stand-in for core's internal ContentInfoCompat.Compat (no job runs it): called members only.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ContentInfo getContentInfo();

    int getSource();

    ClipData getClip();

    int getFlags();
}
