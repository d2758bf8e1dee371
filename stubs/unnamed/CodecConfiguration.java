// Stand-in for media3 internals inside the merged library class MultiTypeHolder (no job runs them): called members only.
package unnamed;

import android.media.MediaFormat;
import android.view.Surface;

// media3's MediaCodecAdapter.Configuration: the codec, its format and output surface.
public final class CodecConfiguration {
    public CodecInfo codecInfo;
    public MediaFormat format;
    public Surface surface;

    public static final class CodecInfo {
        public String name;
    }
}
