/*
 * Provider that adds nothing to BaseProvider and only passes the source to its constructor.
 */
package unnamed;

public final class WrappedProvider extends BaseProvider {
    public WrappedProvider(ProviderSource source) {
        super(source);
    }
}
