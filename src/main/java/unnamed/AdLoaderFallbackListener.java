/*
 * Listener that treats every ad load as failed. Both error callbacks log one fixed warning about
 * missing or outdated platform services, then post task 24 with this listener to the main handler.
 * The ad unit id and adapter name are always null, and isReady always reports false.
 */
package unnamed;

public final class AdLoaderFallbackListener extends AdListenerBase {
    public final AdOwner owner;

    public AdLoaderFallbackListener(AdOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdLoadError(AdLoadRequest request) {
        // Forwards with a count of 1, so both error paths log and post the same way.
        onAdLoadErrorCode(request, 1);
    }

    @Override
    public final void onAdLoadErrorCode(AdLoadRequest request, int count) {
        LogUtil.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        MainHandler.handler.post(new RunnableTask(24, this));
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final String getAdapterName() {
        return null;
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
