// Stand-in for the layout node ScrollRequestAction walks up (library internal no job runs): called members only.
package unnamed;

public class Layout {
    // The nearest ancestor of the given node kind; the stand-in has no tree, so none.
    public static Layout calculate(Layout layout, int kindMask) {
        return null;
    }
}
