package unnamed;

import com.android.billingclient.api.Purchase;

/**
 * The premium subscription is bought but its payment has not gone through yet.
 */
public final class PaymentPendingState extends SubscriptionState {
    public final Purchase purchase;

    public PaymentPendingState(Purchase purchase) {
        this.purchase = purchase;
    }
}
