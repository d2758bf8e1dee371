package unnamed;

/**
 * A subscription product as the subscription screen links to it: its id and the page where it is
 * managed.
 */
public final class SubscriptionProduct {
    public final String id;
    public final String url;

    public SubscriptionProduct(String id, String url) {
        this.id = id;
        this.url = url;
    }
}
