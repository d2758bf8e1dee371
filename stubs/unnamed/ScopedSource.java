// Stand-in for the provider DelegatingProvider2 forwards to (library internal no job runs): called members only.
package unnamed;

public interface ScopedSource extends ProviderHandle {
    Object get();
}
