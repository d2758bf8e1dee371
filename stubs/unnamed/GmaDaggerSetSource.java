// Stand-in for a Google Mobile Ads internal (library internal no job runs): called members only.
package unnamed;

public abstract class GmaDaggerSetSource implements GmaProviderSource {
    public abstract java.util.Set d();
}
