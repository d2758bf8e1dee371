package unnamed;

/**
 * A loaded plan: value is its product.
 */
public final class PlanResultSuccess extends PlanResult {
    public final ProductDetailsInfo value;

    public PlanResultSuccess(ProductDetailsInfo value) {
        this.value = value;
    }
}
