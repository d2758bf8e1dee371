// Stand-in for media3's AudioAttributes API helper (library internal no job runs): called members only.
package unnamed;

import android.media.AudioAttributes;

public final class AudioUsageBridge {
    public static void apply(AudioAttributes.Builder builder, int usage) {
        builder.setUsage(usage);
    }
}
