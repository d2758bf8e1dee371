// Stand-in for Compose UI text's TextForegroundStyle.Unspecified (library internal no job runs): called members only.
package unnamed;

public final class UnspecifiedForeground extends ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    @Override
    public BrushPaint brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public long color() {
        return ColorValues.UNSPECIFIED;
    }
}
