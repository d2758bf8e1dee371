// Stand-in for Compose's SolidColor brush: called members only.
package unnamed;

public final class SolidTint extends TimedUpdate {
    // Packed Compose colour.
    public final long color;

    public SolidTint(long color) {
        this.color = color;
    }

    @Override
    public void update(float alpha, long size, PaintState paintState) {
        // An sRGB Compose colour keeps its ARGB bits in the upper 32 bits.
        paintState.paint.setColor((int) (ColorUtils.copyWithAlpha(color, ColorUtils.alpha(color) * alpha) >>> 32));
    }
}
