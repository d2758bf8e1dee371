/*
 * Layout policy that derives all four intrinsic sizes from one measureIntrinsic call. Each default
 * method wraps the child in a FixedIntrinsicChild tagged Min or Max and Width or Height. It builds
 * constraints with Flowables.of, measures through an IntrinsicScopeAdapter that carries the
 * scope's layout direction, and reads back only the matching dimension of the result.
 */
package unnamed;

public interface IntrinsicMeasurer extends LayoutMeasurePolicy {
    LayoutResult measureIntrinsic(LayoutScope measureScope, LayoutChild intrinsicMeasurable, long constraints);

    /**
     * For height queries the given size i is the first argument to Flowables.of. The width methods
     * pass it second. The other arguments are fixed.
     */
    default int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicChild child, int i) {
        LayoutChild yh = new FixedIntrinsicChild(child, IntrinsicBound.Max, IntrinsicDimension.Height, 1);
        long b = Flowables.of(i, 0, 13);
        return measureIntrinsic(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), yh, b).height;
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicChild child, int i) {
        LayoutChild yh = new FixedIntrinsicChild(child, IntrinsicBound.Max, IntrinsicDimension.Width, 1);
        long b = Flowables.of(0, i, 7);
        return measureIntrinsic(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), yh, b).width;
    }

    default int minIntrinsicHeight(IntrinsicScope scope, IntrinsicChild child, int i) {
        LayoutChild yh = new FixedIntrinsicChild(child, IntrinsicBound.Min, IntrinsicDimension.Height, 1);
        long b = Flowables.of(i, 0, 13);
        return measureIntrinsic(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), yh, b).height;
    }

    default int minIntrinsicWidth(IntrinsicScope scope, IntrinsicChild child, int i) {
        LayoutChild yh = new FixedIntrinsicChild(child, IntrinsicBound.Min, IntrinsicDimension.Width, 1);
        long b = Flowables.of(0, i, 7);
        return measureIntrinsic(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), yh, b).width;
    }
}
