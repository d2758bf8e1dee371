// Stand-in for Google Mobile Ads' runtime singleton (not served): called members only.
package unnamed;

public final class AdsHolder {
    public static final AdsHolder INSTANCE = new AdsHolder();

    public final Dispatcher2 dispatcher = new Dispatcher2(0);
    public final AppGlobals appGlobals = new AppGlobals();
    public final AdsConfigSource config = new AdsConfigSource();

    // The same singleton and utilities under the names MessageDialogTask reads.
    public static final AdsHolder instance = INSTANCE;
    public final AppGlobals globals = appGlobals;
}
