package unnamed;

import androidx.media3.common.MediaItem;

/**
 * A media item's request metadata (media3's RequestMetadata); EMPTY has none.
 */
public final class RequestSettings {
    public static final RequestSettings EMPTY = new RequestSettings(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata metadata;

    public RequestSettings(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
