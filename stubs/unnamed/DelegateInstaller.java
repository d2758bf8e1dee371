// Stand-in for the Crashlytics native-component proxy's Deferred handler lambda (not served; library internal no job runs): called members only.
package unnamed;

public final class DelegateInstaller {
    public final DelegatingProvider owner;

    public DelegateInstaller(DelegatingProvider owner) {
        this.owner = owner;
    }
}
