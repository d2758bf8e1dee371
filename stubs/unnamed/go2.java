// Stand-in for a Google Mobile Ads internal under its R8 name (library internal no job runs): only passed on.
package unnamed;

public abstract class go2 {
    // The config's extras; SyncRequestHandler handles a request only when they carry a value.
    public jo2 s;
}
