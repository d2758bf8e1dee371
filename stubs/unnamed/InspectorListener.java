// Stand-in for Google Mobile Ads' ad inspector listener (not served): called members only.
package unnamed;

/**
 * The listener the ad inspector reports its closing to; nothing is done with it here.
 */
public final class InspectorListener implements InitListener {
}
