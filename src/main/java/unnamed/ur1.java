package unnamed;

/**
 * Timber: a holds the forest every app message is sent to.
 */
public final class ur1 {
    public static final sr1 a = new sr1();
}
