// Stand-in for Compose UI text's TextForegroundStyle (library internal no job runs): called members only.
package unnamed;

public abstract class ForegroundStyle {
    public abstract BrushPaint brush();

    public abstract float alpha();

    public abstract long color();
}
