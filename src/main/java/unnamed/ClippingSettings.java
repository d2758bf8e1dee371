package unnamed;

import androidx.media3.common.MediaItem;

/**
 * A media item's clipping (media3's ClippingProperties), built from its builder.
 */
public final class ClippingSettings {
    public final MediaItem.ClippingConfiguration configuration;

    public ClippingSettings(ClippingSettingsBuilder builder) {
        this.configuration = builder.builder.build();
    }
}
