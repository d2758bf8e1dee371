// Stand-in for media3's C.UUID_NIL under the name the DRM session reads (library internal no job runs).
package unnamed;

import java.util.UUID;

public final class PlaybackConstants {
    public static final UUID DEFAULT_UUID = new UUID(0L, 0L);
}
