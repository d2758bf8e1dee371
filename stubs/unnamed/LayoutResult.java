// Stand-in for Compose's MeasureResult as a layout modifier returns it (library internal no job runs): called members only.
package unnamed;

public abstract class LayoutResult {
    // The measured size, read by IntrinsicMeasurer.
    public int width;
    public int height;
}
