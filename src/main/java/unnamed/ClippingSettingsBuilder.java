package unnamed;

import androidx.media3.common.MediaItem;

/**
 * A media item's clipping, as it is being set up (media3's ClippingConfiguration.Builder); a fresh
 * one clips nothing.
 */
public final class ClippingSettingsBuilder {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
