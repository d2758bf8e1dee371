package unnamed;

import android.net.Uri;

import java.util.UUID;

/**
 * A media item's DRM (media3's DrmConfiguration), built from its builder.
 */
public final class DrmSessionConfig {
    public final UUID scheme;
    public final Uri licenseUri;

    public DrmSessionConfig(DrmSettingsBuilder builder) {
        this.scheme = (UUID) builder.scheme;
        this.licenseUri = (Uri) builder.licenseUri;
    }
}
