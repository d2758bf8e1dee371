// Stand-in for Compose's TextForegroundStyle.Unspecified: called members only.
package unnamed;

public final class FillPaints implements FillPaint {
    public static final FillPaints NONE = new FillPaints();

    private FillPaints() {
    }
}
