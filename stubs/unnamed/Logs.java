// Stand-in for media3's Log under the MediaCodecAdapterFactory copy's name (library internal no job runs): called members only.
package unnamed;

import androidx.media3.common.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void print(String message) {
        Log.i("DMCodecAdapterFactory", message);
    }
}
