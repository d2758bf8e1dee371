// Stand-in for the Google Mobile Ads placement settings an AdConfig is built from (not served): called members only.
package unnamed;

/**
 * A different class from the app's AppSettings, which AdConfig's recovered signature named.
 */
public class AdPlacement {
    public String placementId;
}
