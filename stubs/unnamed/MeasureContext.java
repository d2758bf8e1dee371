// Stand-in for a Compose animation internal inlined into ActionFunction (a case no job runs): called members only.
package unnamed;

public class MeasureContext implements LayoutDirectionSource {
    public Object layoutDirection;

    @Override
    public Object getLayoutDirection() {
        return layoutDirection;
    }
}
