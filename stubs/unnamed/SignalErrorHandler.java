// Stand-in for a Google Mobile Ads per-provider signal error function (library internal no job runs): called members only.
package unnamed;

public final class SignalErrorHandler implements ExceptionMapper2 {
    public final String adProvider;
    public final int kind;

    public SignalErrorHandler(String adProvider, int kind) {
        this.adProvider = adProvider;
        this.kind = kind;
    }

    // The ads SDK's value for a failed provider is its own; no job collects signals here.
    @Override
    public Object apply(Object error) {
        throw new UnsupportedOperationException("ad signals are not collected");
    }
}
