// Stand-in for Google Mobile Ads' ad loader (not served): called members only. The test screen
// only keeps a field of this type.
package unnamed;

public final class AdLoader {
}
