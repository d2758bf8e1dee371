package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * The player's media source factory: media3's DefaultMediaSourceFactory, for a media item built
 * the way the clip fragment builds it.
 */
public final class ClipSourceFactory {
    public final DefaultMediaSourceFactory factory;

    public ClipSourceFactory(Context context) {
        this.factory = new DefaultMediaSourceFactory(context);
    }

    public final MediaSource create(MediaItemSpec item) {
        return this.factory.createMediaSource(item.toMediaItem());
    }
}
