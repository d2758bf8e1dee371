package unnamed;

import androidx.media3.common.util.Log;

/**
 * media3's Log, under the player's tag.
 */
public final class MediaLog {
    public static void info(String message) {
        Log.i("ExoPlayerImpl", message);
    }

    private MediaLog() {
    }
}
