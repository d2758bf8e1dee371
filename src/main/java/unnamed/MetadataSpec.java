package unnamed;

import androidx.media3.common.MediaMetadata;

/**
 * A media item's metadata (media3's MediaMetadata); EMPTY has none.
 */
public final class MetadataSpec {
    public static final MetadataSpec EMPTY = new MetadataSpec(MediaMetadata.EMPTY);

    public final MediaMetadata metadata;

    public MetadataSpec(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
