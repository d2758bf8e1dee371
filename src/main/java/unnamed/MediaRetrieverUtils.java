/*
 * Static wrapper that points a MediaMetadataRetriever at a MediaDataSource, a call available from
 * API 23.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MediaRetrieverUtils {
    public static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource dataSource) {
        retriever.setDataSource(dataSource);
    }
}
