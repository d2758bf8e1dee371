// Stand-in for a library's default settings instance (library internal no job runs): called members only.
package unnamed;

public final class DefaultSettings {
    public static final SettingsHolder INSTANCE = new SettingsHolder();

    private DefaultSettings() {
    }
}
