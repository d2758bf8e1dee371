package unnamed;

/**
 * A media item's DRM set-up as it is being built (media3's DrmConfiguration.Builder): the scheme
 * (a UUID) and the licence server; both unset for a clear file.
 */
public final class DrmSettingsBuilder {
    public Object scheme;
    public Object licenseUri;
}
