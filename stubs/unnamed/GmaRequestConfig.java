// Stand-in for a Google Mobile Ads internal (library internal no job runs): only passed on.
package unnamed;

public abstract class GmaRequestConfig {
    // The config's extras; SyncRequestHandler handles a request only when they carry a value.
    public GmaRequestConfigExtras s;
}
