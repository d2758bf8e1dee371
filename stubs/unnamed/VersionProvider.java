// Stand-in for a Google Mobile Ads signal internal (library internal no job runs): called members only.
package unnamed;

public final class VersionProvider {
}
