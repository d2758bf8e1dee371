// Stand-in for Compose's MeasureResult (library internal no job runs): the size and how to place children.
package unnamed;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Object placement;

    public MeasureResult(int width, int height, Object placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
