// Stand-in for media3's MimeTypes under the MediaCodecAdapterFactory copy's name (library internal no job runs): called members only.
package unnamed;

import androidx.media3.common.MimeTypes;

public final class MimeUtil {
    private MimeUtil() {
    }

    public static int trackTypeOf(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }
}
