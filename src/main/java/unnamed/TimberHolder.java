package unnamed;

/**
 * Timber: forest holds the forest every app message is sent to.
 */
public final class TimberHolder {
    public static final TimberTreeLogger forest = new TimberTreeLogger();
}
