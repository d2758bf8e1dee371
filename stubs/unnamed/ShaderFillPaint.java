// Stand-in for Compose's BrushStyle (text filled with a shader brush at an alpha): called members only.
package unnamed;

public final class ShaderFillPaint implements FillPaint {
    public final ShaderFill brush;
    public final float alpha;

    public ShaderFillPaint(ShaderFill brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }
}
