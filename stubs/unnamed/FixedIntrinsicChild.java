// Stand-in for Compose's DefaultIntrinsicMeasurable (library internal no job runs): called members only.
package unnamed;

public final class FixedIntrinsicChild implements LayoutChild {
    public final IntrinsicChild measurable;
    public final IntrinsicBound minMax;
    public final IntrinsicDimension widthHeight;

    public FixedIntrinsicChild(IntrinsicChild measurable, IntrinsicBound minMax, IntrinsicDimension widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }
}
