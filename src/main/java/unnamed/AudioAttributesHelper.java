/*
 * Sets a usage value on an AudioAttributes builder through AudioUsageBridge.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    public static void setUsage(AudioAttributes.Builder builder, int n) {
        AudioUsageBridge.apply(builder, n);
    }
}
