// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

import androidx.media3.common.C;

import java.util.UUID;

public final class DrmSchemes {
    public static final UUID WIDEVINE = C.WIDEVINE_UUID;
    public static final UUID PLAYREADY = C.PLAYREADY_UUID;
    public static final UUID CLEARKEY = C.CLEARKEY_UUID;

    private DrmSchemes() {
    }
}
