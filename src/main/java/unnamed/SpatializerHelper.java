package unnamed;

/**
 * The track selector's spatializer helper (media3's DefaultTrackSelector.SpatializerWrapperV32):
 * the platform Spatializer, and the listener and handler it was given.
 */
public final class SpatializerHelper {
    public Object spatializer;
    public Object listener;
    public Object handler;
}
