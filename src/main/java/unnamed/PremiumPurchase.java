package unnamed;

/**
 * An owned premium purchase as the settings screen shows it: the product's name.
 */
public final class PremiumPurchase {
    public final String productName;

    public PremiumPurchase(String productName) {
        this.productName = productName;
    }
}
