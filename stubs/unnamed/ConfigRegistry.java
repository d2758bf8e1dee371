// Stand-in for Google Mobile Ads' flag values holder (library internal no job runs): called members only.
package unnamed;

public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();

    public final Store store = new Store();

    // No flag is overridden here, so each reads its default.
    public static final class Store {
        public Object get(ConfigFlag flag) {
            return flag.defaultValue;
        }
    }
}
