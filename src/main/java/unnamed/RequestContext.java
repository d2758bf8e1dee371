package unnamed;

/**
 * Carries the four values passed together for one request. The fields are final.
 */
public final class RequestContext {
    public final uj2 handler;
    public final lo2 request;
    public final go2 config;
    public final pi2 callback;
    // The load error BundleSignalProvider reports; no job sets one.
    public LoadAdError error;

    public RequestContext(uj2 handler, lo2 request, go2 config, pi2 callback) {
        this.handler = handler;
        this.request = request;
        this.config = config;
        this.callback = callback;
    }
}
