// Stand-in for a Google Mobile Ads Dagger factory of the request handler (library internal no job runs): called members only.
package unnamed;

public final class SettingsFactory implements Provider3 {
    @Override
    public SyncRequestHandler get() {
        throw new UnsupportedOperationException();
    }
}
