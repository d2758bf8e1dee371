// Stand-in for Google Mobile Ads' config flag (not served; library internal no job runs): called members only.
package unnamed;

/**
 * A named flag with its default; with no flag service here, the default is all it has.
 */
public final class ConfigFlag {
    public final String name;
    public final Object defaultValue;

    public ConfigFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    // With no flag service here a flag reads its default.
    public Object get() {
        return defaultValue;
    }

    public static ConfigFlag create(String name, long defaultValue) {
        return new ConfigFlag(name, defaultValue);
    }

    public static ConfigFlag longFlag(String name, long defaultValue) {
        return new ConfigFlag(name, defaultValue);
    }

    public static ConfigFlag createString(String name, String defaultValue) {
        return new ConfigFlag(name, defaultValue);
    }

    public static ConfigFlag createBoolean(String name, boolean defaultValue) {
        return new ConfigFlag(name, defaultValue);
    }
}
