// Stand-in for a Google Mobile Ads internal (library internal no job runs): called members only.
package unnamed;

public abstract class GmaMessageProviderSource implements GmaProviderSource {
    public abstract zZ1 d();
}
