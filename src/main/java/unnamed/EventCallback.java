package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

/**
 * Events the player sends its listeners, picked by kind: 17 the player did not release in time
 * (a playback error with a release timeout).
 */
public final class EventCallback {
    public final int kind;

    public EventCallback(int kind) {
        this.kind = kind;
    }

    public final void invoke(Player.Listener listener) {
        switch (this.kind) {
            case 17:
                listener.onPlayerError(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE), PlaybackException.ERROR_CODE_TIMEOUT));
                return;
            default:
                throw new IllegalStateException("Unknown EventCallback kind " + this.kind);
        }
    }
}
