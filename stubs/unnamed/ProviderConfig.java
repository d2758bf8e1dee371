// Stand-in for an unidentified provider's settings (library internal no job runs): only passed on.
package unnamed;

public abstract class ProviderConfig {
}
