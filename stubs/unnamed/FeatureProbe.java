// Stand-in for Google Mobile Ads' feature check (library internal no job runs): called members only.
package unnamed;

public final class FeatureProbe {
    // Nothing here can answer for a named feature, so none is reported present.
    public static Object probe(String name) {
        return Boolean.FALSE;
    }
}
