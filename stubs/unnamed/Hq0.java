// Stand-in for Kotlin's exception helpers under their R8 name (library internal no job runs): called members only.
package unnamed;

public class Hq0 {
    // addSuppressed
    public static void a(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
