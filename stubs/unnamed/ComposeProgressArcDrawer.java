// Stand-in for a compose progress indicator's arc drawing (library internal no job runs): called members only.
package unnamed;

public final class ComposeProgressArcDrawer {
    // The stand-in scope has no canvas to draw the arc on.
    public static void b(ComposeDrawScope scope, float startAngle, float sweep, long color, ComposeStrokeStyle stroke) {
    }
}
