package unnamed;

import androidx.media3.common.MediaItem;

/**
 * A media item's live playback settings (media3's LiveConfiguration): target, minimum and maximum
 * live offset, and the playback speed range; C.TIME_UNSET and -Float.MAX_VALUE leave each to the
 * media.
 */
public final class LiveSettings {
    public final MediaItem.LiveConfiguration configuration;

    public LiveSettings(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        this.configuration = new MediaItem.LiveConfiguration.Builder()
                .setTargetOffsetMs(targetOffsetMs)
                .setMinOffsetMs(minOffsetMs)
                .setMaxOffsetMs(maxOffsetMs)
                .setMinPlaybackSpeed(minPlaybackSpeed)
                .setMaxPlaybackSpeed(maxPlaybackSpeed)
                .build();
    }
}
