// Stand-in for Okio's BufferedSource (library internal no job runs): called members only.
package unnamed;

public interface BodySource {
}
