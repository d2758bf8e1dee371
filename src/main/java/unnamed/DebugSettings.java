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
}
