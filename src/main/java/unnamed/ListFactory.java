package unnamed;

/**
 * The factory of BillingImmutableList (the billing library's immutable list); only its empty list is used.
 */
public final class ListFactory {

    public static final ListFactory INSTANCE = new ListFactory();
}
