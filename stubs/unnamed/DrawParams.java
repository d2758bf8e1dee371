// Stand-in for Compose's CanvasDrawScope.DrawParams as the library copy DelegatingDrawScope swaps them: called members only.
package unnamed;

public final class DrawParams {
    public DensityInfo density;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public DrawCanvas canvas;
    // Packed Size: width and height as float bits.
    public long size;
}
