// Stand-in for Google Mobile Ads' internal flag-source supplier (not served): called members only.
package unnamed;

public final class FeatureFlagsSupplier {
    public static final FeatureFlagsSupplier INSTANCE = new FeatureFlagsSupplier();

    // No ads flag source is served here, so there is nothing to hand out.
    public Object get() {
        return null;
    }
}
