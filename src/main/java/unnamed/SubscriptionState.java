package unnamed;

/**
 * What the subscription screens show: SubscribedState, PaymentPendingState or PlansState.
 */
public abstract class SubscriptionState {
}
