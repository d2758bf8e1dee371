package unnamed;

import com.android.billingclient.api.BillingResult;

import dev.talladex.testsuite.vm.subscription.SubscriptionViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Consumers of the view models, picked by kind. 1: a purchase flow that did not go through makes
 * the subscription screen's status an error with Play's message; the screen keeps what it shows.
 */
public final class PurchaseFlowErrorConsumer implements Consumer {
    public final Object target;
    public final int kind;

    public PurchaseFlowErrorConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 1: {
                SubscriptionViewModel vm = (SubscriptionViewModel) target;
                SummaryHandler.set(vm.statusLive, new UiResource(ResourceStatus.ERROR, null, ((BillingResult) value).getDebugMessage(), null));
                return;
            }
            default:
                throw new IllegalStateException("Unknown PurchaseFlowErrorConsumer kind " + kind);
        }
    }
}
