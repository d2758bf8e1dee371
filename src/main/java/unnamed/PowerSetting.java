package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player's audio-becoming-noisy, wake lock and wifi lock managers, picked by kind (0, 1, 2):
 * each hands its switch to the real player.
 */
public final class PowerSetting {
    public final ExoPlayer player;
    public final int kind;

    public PowerSetting(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    // Kind 0: pause when the audio output becomes noisy (headphones unplugged).
    public final void setEnabled(boolean enabled) {
        this.player.setHandleAudioBecomingNoisy(enabled);
    }

    // Kinds 1 and 2: keep the device (1) or the wifi as well (2) awake while playing.
    public final void setStayAwake(boolean stayAwake) {
        if (!stayAwake) {
            this.player.setWakeMode(C.WAKE_MODE_NONE);
        } else {
            this.player.setWakeMode(this.kind == 2 ? C.WAKE_MODE_NETWORK : C.WAKE_MODE_LOCAL);
        }
    }
}
