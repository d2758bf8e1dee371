package unnamed;

/**
 * Paging's logger hook: the logger installed for paging's debug messages, null when none is.
 */
public final class PagingLog {
    public static Object logger;
}
