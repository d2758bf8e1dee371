// Stand-in for a compose progress indicator's arc drawing under its R8 name (library internal no job runs): called members only.
package unnamed;

public final class tP0 {
    // The stand-in scope has no canvas to draw the arc on.
    public static void b(CN scope, float startAngle, float sweep, long color, kg1 stroke) {
    }
}
