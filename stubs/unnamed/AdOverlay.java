// Stand-in for Google Mobile Ads' ad overlay (not served; library internal no job runs): nothing is called on it.
package unnamed;

public class AdOverlay {
}
