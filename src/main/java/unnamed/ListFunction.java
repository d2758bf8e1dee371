package unnamed;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * Values computed from a list, picked by kind. Kind 22 (the subscription plans): the reference
 * price per month in micros, the highest monthly price among the offers (the shortest plan's, by
 * each offer's last pricing phase, after any free trial), so each longer plan shows what it saves
 * against it.
 */
public final class ListFunction implements ValueProvider {
    public final int kind;
    public final List list;

    public ListFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        long reference = 0L;
        for (Object o : list) {
            ProductDetails.SubscriptionOfferDetails offer = (ProductDetails.SubscriptionOfferDetails) o;
            ProductDetails.PricingPhase phase = (ProductDetails.PricingPhase) CollectionUtils.last(offer.getPricingPhases().getPricingPhaseList());
            int months = new BillingPeriod(PeriodFormats.standard().parse(phase.getBillingPeriod()), null).getValue(PeriodFieldIndex.MONTHS);
            if (months > 0) {
                reference = Math.max(reference, phase.getPriceAmountMicros() / months);
            }
        }
        return reference;
    }
}
