// Stand-in for Compose foundation's ModifierLocalConsumedWindowInsets key (library internal no job runs): called members only.
package unnamed;

public final class InsetsLocals {
    private InsetsLocals() {
    }

    // The insets that ancestors have consumed; no composition local stands behind the stand-in.
    public static final LocalKey CONSUMED = new LocalKey(null, null);
}
