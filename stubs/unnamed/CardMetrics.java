// Stand-in for the sizes of CardLayouts' frames (library internal no job runs; the values are not known here): called members only.
package unnamed;

public final class CardMetrics {
    public static final float padding = 0.0F;
    public static final float strokeWidth = 0.0F;

    private CardMetrics() {
    }
}
