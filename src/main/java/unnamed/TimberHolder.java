package unnamed;

/**
 * Timber: a holds the forest every app message is sent to.
 */
public final class TimberHolder {
    public static final TimberTreeLogger a = new TimberTreeLogger();
}
