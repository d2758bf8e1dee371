// Stand-in for Google Mobile Ads' flag definitions (library internal no job runs): called members only.
package unnamed;

public final class ConfigFlags {
    // Whether the topics signal is sent; off, as no flag service runs here.
    public static final ConfigFlag TOPICS_ENABLED = ConfigFlag.createBoolean("topics_enabled", false);
}
