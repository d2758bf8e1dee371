// Stand-in for media3's internal AudioAttributes Api29 helper (no job runs it): called members only.
package unnamed;

import android.media.AudioAttributes;

public final class AudioApi29 {
    private AudioApi29() {
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
