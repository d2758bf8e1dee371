// Stand-in for an app type read only by MultiStepFunction variants no caller builds: called members only.
package unnamed;

// The premium-state update of the settings screen is not recovered: the value passes unchanged.
public class PremiumUpdater implements io.reactivex.rxjava3.functions.Function {
    public final Object viewModel;
    public final int kind;

    public PremiumUpdater(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
