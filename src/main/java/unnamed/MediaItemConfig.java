/*
 * Immutable bundle of where and how a media item's content is loaded. MediaItemSpec.toMediaItem
 * copies its URI, MIME type, cache key, tag and image duration, plus the DRM scheme and license
 * URI, into media3's builder.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Where a media item's media is (media3's LocalConfiguration): its URI, MIME type, DRM, stream
 * keys, cache key, subtitles, tag and image duration.
 */
public final class MediaItemConfig {
    public final Uri uri;
    public final String mimeType;
    /**
     * May be null, in which case toMediaItem sets no DRM configuration on the item.
     */
    public final DrmSessionConfig drmConfiguration;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final ImmutableItemList subtitleConfigurations;
    public final Object tag;
    /**
     * In milliseconds; it is passed to setImageDurationMs.
     */
    public final long imageDurationMs;

    public MediaItemConfig(Uri uri, String mimeType, DrmSessionConfig drmConfiguration, Object adsConfiguration, List streamKeys, String customCacheKey, ImmutableItemList subtitleConfigurations, Object tag, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.tag = tag;
        this.imageDurationMs = imageDurationMs;
    }
}
