package unnamed;

import android.os.Looper;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayList;

/**
 * The player's playback side (media3's ExoPlayerImplInternal) as the clip fragment drives it: its
 * messages go to the real player, which runs its own playback thread. 17 sets the playlist, 7
 * releases the player.
 */
public final class InternalPlayer {
    public final ClipPlayer player;
    public final PlaybackHandler handler;
    // The real player's playback thread.
    public final Looper playbackThread;
    public final long releaseTimeoutMs;
    public boolean released;

    public InternalPlayer(ClipPlayer player, long releaseTimeoutMs) {
        this.player = player;
        this.handler = new PlaybackHandler(this);
        this.playbackThread = player.exoPlayer.getPlaybackLooper();
        this.releaseTimeoutMs = releaseTimeoutMs;
    }

    public final void handleMessage(int what, Object obj) {
        switch (what) {
            case 17: {
                PlaylistUpdateMessage message = (PlaylistUpdateMessage) obj;
                ArrayList<MediaSource> sources = new ArrayList<>();
                for (Object holder : message.holders) {
                    sources.add(((SourceHolder) holder).source);
                }
                long startPositionMs = message.positionUs == -9223372036854775807L ? -9223372036854775807L : Util.usToMs(message.positionUs);
                this.player.exoPlayer.setMediaSources(sources, message.windowIndex, startPositionMs);
                return;
            }
            case 7:
                this.player.exoPlayer.release();
                synchronized (this) {
                    this.released = true;
                    notifyAll();
                }
                return;
            default:
                throw new IllegalStateException("Unknown player message " + what);
        }
    }

    /**
     * Waits until condition holds or timeoutMs has passed; an interrupt does not end the wait, and
     * is kept for the caller.
     */
    public final synchronized void waitUninterruptibly(ReleaseCondition condition, long timeoutMs) {
        long deadline = android.os.SystemClock.elapsedRealtime() + timeoutMs;
        long remaining = timeoutMs;
        boolean interrupted = false;
        while (!condition.get() && remaining > 0) {
            try {
                wait(remaining);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            remaining = deadline - android.os.SystemClock.elapsedRealtime();
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /** The handler the player sends its messages to (media3's HandlerWrapper). */
    public static final class PlaybackHandler {
        public final InternalPlayer target;

        public PlaybackHandler(InternalPlayer target) {
            this.target = target;
        }

        public final PlaybackMessage obtainMessage(int what, Object obj) {
            return new PlaybackMessage(this.target, what, obj);
        }

        public final boolean sendEmptyMessage(int what) {
            this.target.handleMessage(what, null);
            return true;
        }
    }

    /** One message; sendToTarget hands it over in order with the player's other calls. */
    public static final class PlaybackMessage {
        public final InternalPlayer target;
        public final int what;
        public final Object obj;

        public PlaybackMessage(InternalPlayer target, int what, Object obj) {
            this.target = target;
            this.what = what;
            this.obj = obj;
        }

        public final void sendToTarget() {
            this.target.handleMessage(this.what, this.obj);
        }
    }
}
