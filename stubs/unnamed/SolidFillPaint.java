// Stand-in for Compose's ColorStyle (text filled with one colour): called members only.
package unnamed;

public final class SolidFillPaint implements FillPaint {
    public final long color;

    public SolidFillPaint(long color) {
        this.color = color;
    }
}
