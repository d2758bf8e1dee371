// Stand-in for Google Mobile Ads' native ad view delegate creator interface (not served; library internal no job runs): called members only.
package unnamed;

public interface NativeAdViewDelegateCreator {
}
