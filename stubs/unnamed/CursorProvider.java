// Stand-in for Glide's ThumbnailQuery (library internal no job runs): called members only.
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
    Cursor queryThumbnail(Uri uri);
}
