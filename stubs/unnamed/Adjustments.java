// Stand-in for Compose's SelectionAdjustment.Companion (library internal no job runs): called members only.
package unnamed;

public final class Adjustments {
    // SelectionAdjustment.None: the selection is kept as the gesture made it.
    public static final AdjustmentMode DEFAULT = new AdjustmentMode() {
    };

    private Adjustments() {
    }
}
