package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import java.util.ArrayList;
import java.util.Random;

/**
 * The clip screen's player (media3's ExoPlayerImpl as the clip fragment sees it, its internals
 * inlined there). A real ExoPlayer, built from the PlayerConfig, does the playing; the fields here
 * are the player state the fragment reads and writes around it (playlist holders, shuffle order,
 * masked playback info), and each step that acts (the playlist message, seek, prepare, play,
 * pause, release) hands on to the real player.
 */
public final class ClipPlayer extends ForwardingPlayer {
    public final ExoPlayer exoPlayer;
    public final AudioFocusHandler audioFocusManager;
    public final ClipSourceFactory mediaSourceFactory;
    public final InternalPlayer internalPlayer;
    public final Listeners listeners;
    public final HandlerWrapper applicationHandler;
    public final BandwidthSource bandwidthMeter;
    public final AnalyticsSink analyticsCollector;
    public final Object trackSelector;
    public final PowerSetting noisyAudioManager;
    public final PowerSetting wakeLockManager;
    public final PowerSetting wifiLockManager;
    // The playlist as the player masks it before the real player has taken it in.
    public final ArrayList mediaSourceHolders = new ArrayList();
    public ShuffledIndices shuffleOrder = new ShuffledIndices(new int[0], new Random());
    public final boolean useLazyPreparation = true;
    public boolean shuffleModeEnabled;
    public int pendingOperationAcks;
    public PlaybackInfo playbackInfo;
    public AudioTrack keepSessionIdAudioTrack;
    public Surface ownedSurface;
    public Object currentCues = CueList.EMPTY;

    public ClipPlayer(PlayerConfig config) {
        super(new ExoPlayer.Builder(config.context)
                .setRenderersFactory((RenderersFactory) config.primaryFactory.get())
                .setMediaSourceFactory((MediaSource.Factory) config.secondaryFactory.get())
                .setTrackSelector((TrackSelector) config.tertiaryFactory.get())
                .setBandwidthMeter((BandwidthMeter) config.mediaSourceFactory.get())
                .setLooper(config.looper)
                .setAudioAttributes(config.bandwidthMeter, false)
                .setSeekParameters(config.trackSelector)
                .setLivePlaybackSpeedControl(config.estimator.build())
                .build());
        this.exoPlayer = (ExoPlayer) getWrappedPlayer();
        this.audioFocusManager = new AudioFocusHandler();
        this.mediaSourceFactory = new ClipSourceFactory(config.context);
        this.internalPlayer = new InternalPlayer(this, 500L);
        this.listeners = new Listeners(this.exoPlayer);
        this.applicationHandler = new HandlerWrapper(new Handler(config.looper));
        BandwidthTracker bandwidthTracker = new BandwidthTracker();
        EventDispatcher eventDispatcher = new EventDispatcher(new HandlerWrapper(new Handler(config.looper)));
        bandwidthTracker.eventListeners.add(eventDispatcher);
        this.bandwidthMeter = bandwidthTracker;
        this.analyticsCollector = eventDispatcher;
        this.trackSelector = new TrackSelectorImpl();
        this.noisyAudioManager = new PowerSetting(this.exoPlayer, 0);
        this.wakeLockManager = new PowerSetting(this.exoPlayer, 1);
        this.wifiLockManager = new PowerSetting(this.exoPlayer, 2);
        this.playbackInfo = PlaybackInfo.placeholder(new PlaylistTimeline(new ArrayList(), this.shuffleOrder));
    }

    // ExoPlayerImpl.verifyApplicationThread: a call from another thread is logged, as the real
    // player does by default.
    public final void verifyThread() {
        if (Looper.myLooper() != this.exoPlayer.getApplicationLooper()) {
            MediaLog.info("Player is accessed on the wrong thread.");
        }
    }

    public final int getCurrentState() {
        return this.exoPlayer.getPlaybackState();
    }

    // ExoPlayerImpl.updatePlayWhenReady: playback goes on only when asked to and the audio focus
    // command does not forbid it (-1).
    public final void updatePlayback(int playerCommand, int reason, boolean playWhenReady) {
        this.exoPlayer.setPlayWhenReady(playWhenReady && playerCommand != -1);
    }

    public final int currentWindowIndexOf(PlaybackInfo info) {
        return this.exoPlayer.getCurrentMediaItemIndex();
    }

    public final long positionMsOf(PlaybackInfo info) {
        return this.exoPlayer.getCurrentPosition();
    }

    public final long currentPositionUsOf(PlaybackInfo info) {
        return Util.msToUs(this.exoPlayer.getCurrentPosition());
    }

    // The period the given window starts in, with the position in microseconds; null for a window
    // that is not in the timeline.
    public final Pair<Object, Long> maskWindowPosition(PlaylistTimeline timeline, int windowIndex, long windowPositionMs) {
        if (timeline.isEmpty() || windowIndex < 0 || windowIndex >= timeline.windowCount) {
            return null;
        }
        return Pair.create(timeline.getUidOfWindow(windowIndex), windowPositionMs == -9223372036854775807L ? 0L : Util.msToUs(windowPositionMs));
    }

    public final PlaybackInfo maskTimelineAndPosition(PlaybackInfo info, PlaylistTimeline timeline, Pair<Object, Long> periodPosition) {
        if (periodPosition == null) {
            return info.withTimeline(timeline, PlaybackInfo.PLACEHOLDER_PERIOD_ID, 0L);
        }
        return info.withTimeline(timeline, new MediaSource.MediaPeriodId(periodPosition.first), periodPosition.second);
    }

    // The real player tells its listeners itself; here the masked info is kept.
    public final void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, int playWhenReadyChangeReason, boolean positionDiscontinuity, int positionDiscontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        this.playbackInfo = info;
    }

    public final void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        this.exoPlayer.seekTo(mediaItemIndex, positionMs);
    }

    // The real player detached the surfaces it was given when it was released.
    public final void releaseSurfaces() {
        this.exoPlayer.clearVideoSurface();
    }

    /**
     * The player's listeners (media3's ListenerSet): they listen on the real player, which tells
     * them its events; sendEvent tells them one more.
     */
    public static final class Listeners {
        public final ExoPlayer player;
        public final ArrayList<Player.Listener> listeners = new ArrayList<>();

        public Listeners(ExoPlayer player) {
            this.player = player;
        }

        public final void add(Player.Listener listener) {
            this.listeners.add(listener);
            this.player.addListener(listener);
        }

        public final void sendEvent(int eventFlag, EventCallback event) {
            for (Player.Listener listener : new ArrayList<>(this.listeners)) {
                event.invoke(listener);
            }
        }

        public final void release() {
            for (Player.Listener listener : this.listeners) {
                this.player.removeListener(listener);
            }
            this.listeners.clear();
        }
    }
}
