// Stand-in for a library's bundle owner type (library internal no job runs): called members only.
package unnamed;

public interface BundleOwner {
}
