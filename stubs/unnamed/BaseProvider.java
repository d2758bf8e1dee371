// Stand-in for an unidentified provider base class (library internal no job runs): called members only.
package unnamed;

public abstract class BaseProvider {
    public final ProviderSource source;

    public BaseProvider(ProviderSource source) {
        this.source = source;
    }
}
