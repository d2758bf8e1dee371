/*
 * Plain holder of a media item's parts, which toMediaItem turns into media3's MediaItem with one
 * builder setter per part.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/**
 * A media item as the clip fragment builds it (media3's MediaItem): toMediaItem gives the real
 * one for the player.
 */
public final class MediaItemSpec {
    public final String mediaId;
    public final ClippingSettings clippingConfiguration;
    public final MediaItemConfig localConfiguration;
    public final LiveSettings liveConfiguration;
    public final MetadataSpec mediaMetadata;
    public final RequestSettings requestMetadata;

    public MediaItemSpec(String mediaId, ClippingSettings clippingConfiguration, MediaItemConfig localConfiguration, LiveSettings liveConfiguration, MetadataSpec mediaMetadata, RequestSettings requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    /**
     * The clipping, live, media and request parts are dereferenced unconditionally, so each must
     * be non-null or this throws NullPointerException. Only localConfiguration may be null.
     */
    public final MediaItem toMediaItem() {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(this.mediaId)
                .setClippingConfiguration(this.clippingConfiguration.configuration)
                .setLiveConfiguration(this.liveConfiguration.configuration)
                .setMediaMetadata(this.mediaMetadata.metadata)
                .setRequestMetadata(this.requestMetadata.metadata);
        MediaItemConfig local = this.localConfiguration;
        // Without a local configuration, the builder gets only the id and the four other parts, so
        // the item has no URI, MIME type, cache key, tag or DRM.
        if (local != null) {
            builder.setUri(local.uri)
                    .setMimeType(local.mimeType)
                    .setCustomCacheKey(local.customCacheKey)
                    .setTag(local.tag)
                    .setImageDurationMs(local.imageDurationMs);
            // Only the DRM scheme and license URI are carried over, and a null DRM part leaves the
            // item without DRM.
            if (local.drmConfiguration != null) {
                builder.setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(local.drmConfiguration.scheme)
                        .setLicenseUri(local.drmConfiguration.licenseUri)
                        .build());
            }
        }
        // Builds a new MediaItem on each call, so two calls give separate objects.
        return builder.build();
    }
}
