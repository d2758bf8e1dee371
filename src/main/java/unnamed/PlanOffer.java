package unnamed;

/**
 * One offer of a plan: offerId is the token a purchase of it names.
 */
public final class PlanOffer {
    public final String offerId;

    public PlanOffer(String offerId) {
        this.offerId = offerId;
    }
}
