// Stand-in for Google Mobile Ads' ad inspector callback (not served): called members only.
package unnamed;

/**
 * The callback the ad inspector reports to; the kind only tells the call sites apart.
 */
public final class InspectorCallback {
    public final int kind;

    public InspectorCallback(int kind) {
        this.kind = kind;
    }
}
