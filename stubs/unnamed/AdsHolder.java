// Stand-in for Google Mobile Ads' runtime singleton (not served): called members only.
package unnamed;

public final class AdsHolder {
    public static final AdsHolder INSTANCE = new AdsHolder();

    public final Dispatcher2 dispatcher = new Dispatcher2(0);
    public final AppGlobals appGlobals = new AppGlobals();
    public final AdsConfigSource config = new AdsConfigSource();
    // Play services' clock, and the CSI parameter config WebViewTiming reads.
    public final com.google.android.gms.common.util.Clock clock = com.google.android.gms.common.util.DefaultClock.getInstance();
    public final TaskInput.Source taskSource = new TaskInput.Source();

    // The same singleton and utilities under the names MessageDialogTask reads.
    public static final AdsHolder instance = INSTANCE;
    public final AppGlobals globals = appGlobals;
    // The exception reporter AdIdSignalSource reports to.
    public final ExceptionReporter logger = new ExceptionReporter();
}
