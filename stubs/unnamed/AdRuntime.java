// Stand-in for Google Mobile Ads internals inside the merged library class MultiTypeHolder2 (not served; no job runs them): called members only.
package unnamed;

// The ads runtime singleton and its shared utilities.
public final class AdRuntime {
    public static final AdRuntime INSTANCE = new AdRuntime();

    public final AppGlobals globals = new AppGlobals();

    public final ServiceBundle services = new ServiceBundle();
}
