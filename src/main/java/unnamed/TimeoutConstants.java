/*
 * Holds the shared TIMEOUT_MS value 2000, boxed as a Long.
 */
package unnamed;

public abstract class TimeoutConstants {
    public static final Long TIMEOUT_MS = 2000L;
}
