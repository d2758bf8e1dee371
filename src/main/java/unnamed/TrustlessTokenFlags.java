/*
 * Declares the timeout flag for the trustless token, with a default of 2000 milliseconds.
 */
package unnamed;

public abstract class TrustlessTokenFlags {
    public static final ConfigFlag trustlessTokenTimeoutMillis = ConfigFlag.create(
            "gads:timeout_for_trustless_token:millis", 2000L);
}
