/*
 * Holds the handler, request, configuration and callback of one ad request, plus an error slot
 * that starts null.
 */
package unnamed;

public final class RequestContext {
    public final uj2 handler;
    public final GmaAdRequestBase request;
    public final GmaRequestConfig config;
    public final pi2 callback;
    // The load error BundleSignalProvider reports; no job sets one.
    public LoadAdError error;

    public RequestContext(uj2 handler, GmaAdRequestBase request, GmaRequestConfig config, pi2 callback) {
        this.handler = handler;
        this.request = request;
        this.config = config;
        this.callback = callback;
    }
}
