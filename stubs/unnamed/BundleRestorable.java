// Stand-in for a gms-ads signal type (library internal no job runs): called members only.
package unnamed;

public interface BundleRestorable {
}
