// Stand-in for a merged lambda class of a library whose instances PreferencesUtil keeps (library internal no job runs): called members only.
package unnamed;

public final class Dispatcher3 implements AdjustmentMode {
    public final int kind;

    public Dispatcher3(int kind) {
        this.kind = kind;
    }
}
