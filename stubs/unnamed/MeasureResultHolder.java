// Stand-in for Compose's MeasureResult as the merged layout lambdas use it (library internal no job runs): called members only.
package unnamed;

public interface MeasureResultHolder {
    void placeChildren();
}
