// Stand-in for an app type read only by MultiStepFunction variants no caller builds: called members only.
package unnamed;

// The premium-state update of the subscription screen is not recovered: the value passes unchanged.
public class SubscriptionUpdater implements io.reactivex.rxjava3.functions.Function {
    public final Object viewModel;
    public final int kind;

    public SubscriptionUpdater(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
