// Stand-in for Compose's AndroidCompositionLocals (library internal no job runs): called members only.
package unnamed;

public final class CompositionLocals {
    // No composition runs these copies, so the local has no runtime key behind it.
    public static final LocalKey LocalView = new LocalKey(null, null);

    private CompositionLocals() {
    }
}
