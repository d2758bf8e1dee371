package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

/**
 * The player builder's component suppliers that need the context (media3's ExoPlayer.Builder
 * defaults), picked by kind: 0 the renderers factory, 1 the media source factory, 2 the track
 * selector, 3 the bandwidth meter.
 */
public final class PlayerComponentFactory implements Factory {
    public final Context context;
    public final int kind;

    public PlayerComponentFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new DefaultRenderersFactory(this.context);
            case 1:
                return new DefaultMediaSourceFactory(this.context);
            case 2:
                return new DefaultTrackSelector(this.context);
            case 3:
                return DefaultBandwidthMeter.getSingletonInstance(this.context);
            default:
                throw new IllegalStateException("Unknown PlayerComponentFactory kind " + this.kind);
        }
    }
}
