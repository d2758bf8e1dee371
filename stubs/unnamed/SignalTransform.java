// Stand-in for a Google Mobile Ads signal mapping function (library internal no job runs): called members only.
package unnamed;

public enum SignalTransform implements ExceptionMapper2 {
    INSTANCE;

    // What the ads SDK maps the collected value to is its own; no job collects signals here.
    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("ad signals are not collected");
    }
}
