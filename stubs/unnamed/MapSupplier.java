// Stand-in for Dagger's MapProviderFactory inside Google Mobile Ads (library internal no job runs): called members only.
package unnamed;

public abstract class MapSupplier implements InstanceProvider {
}
