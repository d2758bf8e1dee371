// Stand-in for a Google Mobile Ads bundle signal mapping function (library internal no job runs): called members only.
package unnamed;

public enum BundleSignalMapper implements ExceptionMapper2 {
    INSTANCE;

    // What the ads SDK maps the bundle to is its own; no job collects signals here.
    @Override
    public Object apply(Object bundle) {
        throw new UnsupportedOperationException("ad signals are not collected");
    }
}
