package unnamed;

import com.android.billingclient.api.Purchase;

/**
 * The user holds the premium subscription (a purchased "premium" purchase).
 */
public final class SubscribedState extends SubscriptionState {
    public final Purchase purchase;

    public SubscribedState(Purchase purchase) {
        this.purchase = purchase;
    }
}
