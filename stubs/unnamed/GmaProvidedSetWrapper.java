// Stand-in for a Google Mobile Ads internal (library internal no job runs): called members only.
package unnamed;

public final class GmaProvidedSetWrapper {
    public final java.util.Set set;

    public GmaProvidedSetWrapper(java.util.Set set) {
        this.set = set;
    }
}
