// Stand-in for Compose UI graphics' Fill (library internal no job runs): called members only.
package unnamed;

public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
