// Stand-in for a registered provider type (library internal no job runs): only stored.
package unnamed;

public interface ProviderHandle {
}
