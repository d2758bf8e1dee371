package unnamed;

import com.android.billingclient.api.ProductDetails;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys, picked by kind. Kind 7 (the subscription plans): an offer's billing period in months
 * (of its last pricing phase, after any free trial), so the plans are listed shortest first.
 */
public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ProductDetails.SubscriptionOfferDetails offer = (ProductDetails.SubscriptionOfferDetails) value;
        ProductDetails.PricingPhase phase = (ProductDetails.PricingPhase) CollectionUtils.last(offer.getPricingPhases().getPricingPhaseList());
        return new BillingPeriod(PeriodFormats.standard().parse(phase.getBillingPeriod()), null).getValue(PeriodFieldIndex.MONTHS);
    }
}
