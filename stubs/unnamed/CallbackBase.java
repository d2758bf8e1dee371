// Stand-in for Google Mobile Ads' load-callback binder base that CallbackDispatcher extends (library internal no job runs): called members only.
package unnamed;

public abstract class CallbackBase {
    public abstract void onProgress(int progress);

    public abstract void onComplete();

    public abstract void onResult(AdError adError);
}
