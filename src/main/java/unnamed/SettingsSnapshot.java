package unnamed;

/**
 * A snapshot of a group of the app's settings, as the DI root hands it to the screens.
 */
public interface SettingsSnapshot {
}
