package unnamed;

/**
 * Play Billing's ProductDetailsParams: the product and the offer to buy, from its builder (first
 * the product, second the offer token).
 */
public final class ProductParam {
    public final ProductDetailsInfo productDetails;
    public final String offerToken;

    public ProductParam(MultiTypeHolder2 builder) {
        this.productDetails = (ProductDetailsInfo) builder.first;
        this.offerToken = (String) builder.second;
    }
}
