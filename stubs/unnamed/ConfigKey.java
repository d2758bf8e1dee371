// Stand-in for Google Mobile Ads' flag under a second name (library internal no job runs): called members only.
package unnamed;

public final class ConfigKey extends FlagKey {
    public ConfigKey(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
