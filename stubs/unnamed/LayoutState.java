// Stand-in for Compose's LayoutNodeLayoutDelegate (library internal no job runs): called members only.
package unnamed;

public final class LayoutState {
    public final MeasureState measureState = new MeasureState();
    public PaintState paintState;

    /** The measure pass delegate; only its dirty flag is read. */
    public static final class MeasureState {
        public boolean dirty;
    }
}
