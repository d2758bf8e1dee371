package unnamed;

import androidx.media3.common.util.Log;

/**
 * media3's Log, under the player's tag.
 */
public final class MediaLog {
    public static void info(String message) {
        Log.i("ExoPlayerImpl", message);
    }

    // A warning from the WebVTT parser.
    public static void warn(String message) {
        Log.w("WebvttCssParser", message);
    }

    private MediaLog() {
    }
}
