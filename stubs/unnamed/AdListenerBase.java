// Stand-in for Google Mobile Ads' ad loader binder base (library internal no job runs): called members only.
package unnamed;

public abstract class AdListenerBase {
    public abstract void onAdLoadError(AdLoadRequest request);

    public abstract void onAdLoadErrorCode(AdLoadRequest request, int count);

    public abstract String getAdUnitId();

    public abstract String getAdapterName();

    public abstract boolean isReady();
}
