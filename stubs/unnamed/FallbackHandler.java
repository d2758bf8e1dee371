// Stand-in for a Google Mobile Ads merged signal fallback function (library internal no job runs): called members only.
package unnamed;

public final class FallbackHandler implements ExceptionMapper2 {
    public final int kind;
    public final Object owner;

    public FallbackHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    // The ads SDK's fallback value for a failed signal is its own; no job collects signals here.
    @Override
    public Object apply(Object error) {
        throw new UnsupportedOperationException("ad signals are not collected");
    }
}
