package unnamed;

/**
 * The factory of rM2 (the billing library's immutable list); only its empty list is used.
 */
public final class ListFactory {

    public static final ListFactory INSTANCE = new ListFactory();
}
