// Stand-in for a Google Mobile Ads internal (library internal no job runs): no member is called.
package unnamed;

public interface GmaProviderSource {
}
