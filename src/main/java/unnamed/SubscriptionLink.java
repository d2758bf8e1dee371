package unnamed;

/**
 * A subscription row that opens its product's page.
 */
public final class SubscriptionLink extends SubscriptionItem {
    public final SubscriptionProduct product;

    public SubscriptionLink(SubscriptionProduct product) {
        this.product = product;
    }
}
