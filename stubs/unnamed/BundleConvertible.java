// Stand-in for media3's Bundleable (library internal no job runs): called members only.
package unnamed;

public interface BundleConvertible {
}
