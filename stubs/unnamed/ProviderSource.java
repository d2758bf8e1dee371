// Stand-in for an unidentified provider source (library internal no job runs): called members only.
package unnamed;

public final class ProviderSource {
}
