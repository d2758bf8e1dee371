// Stand-in for an unidentified provider base class (library internal no job runs): called members only.
package unnamed;

public abstract class BaseProvider {
    public final ProviderSource source;

    public BaseProvider(ProviderSource source) {
        this.source = source;
    }

    // The form FlagAwareProvider builds; it has settings instead of a source.
    public BaseProvider(ProviderConfig config) {
        this.source = null;
    }

    // No version requirement is known here.
    public int getMinVersion(android.content.Context context) {
        return 0;
    }
}
