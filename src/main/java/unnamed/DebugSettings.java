package unnamed;

/**
 * The app's debug switches that the screens read. animationsDisabled comes from the debug "fast
 * mode" switch: with it on, screens change without their animations.
 */
public class DebugSettings implements SettingsSnapshot {
    public boolean animationsDisabled;

    public DebugSettings(boolean animationsDisabled) {
        this.animationsDisabled = animationsDisabled;
    }

    /** The switches as saved in the app's settings. */
    public static DebugSettings read(AppSettings appSettings) {
        Object fastMode = appSettings.readWithDefault(AppSettings.DEBUG_ENABLE_FAST_MODE_KEY, Boolean.FALSE);
        return new DebugSettings(Boolean.TRUE.equals(fastMode));
    }
}
