// Stand-in for a nested protobuf-lite message of ConfigMessage2's unidentified library (library internal no job runs): called members only.
package unnamed;

public final class SettingsConfig {
    private static final SettingsConfig DEFAULT_INSTANCE = new SettingsConfig();

    public static SettingsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
