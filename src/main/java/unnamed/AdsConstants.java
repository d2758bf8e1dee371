/*
 * Declares one long config flag whose key ends in _ms; its default of 300000 ms is five minutes.
 */
package unnamed;

public abstract class AdsConstants {
    public static final ConfigFlag DEVICE_INFO_CACHING_EXPIRY = ConfigFlag.longFlag(
            "gads:device_info_caching_expiry_ms:expiry",
            300000L);
}
