package unnamed;

/**
 * Premium is owned: the purchase, with the product's name to show.
 */
public final class PremiumActive extends PremiumState {
    public final PremiumPurchase purchase;

    public PremiumActive(PremiumPurchase purchase) {
        this.purchase = purchase;
    }
}
