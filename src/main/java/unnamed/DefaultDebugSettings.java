package unnamed;

/**
 * The debug switches of the settings screen as the app keeps them while it runs: the first to
 * third toggles are debug_enable_ai, debug_enable_checkpoints and debug_enable_premium_features,
 * and debug_enable_fast_mode is animationsDisabled, read from the settings at start; the screen's
 * switches set them. Nothing here unlocks premium: the purchase check stays Play's.
 */
public final class DefaultDebugSettings extends DebugSettings {
    public boolean firstToggle;
    public boolean secondToggle;
    public boolean thirdToggle;

    public DefaultDebugSettings(AppSettings settings) {
        super(Boolean.TRUE.equals(settings.readWithDefault(AppSettings.DEBUG_ENABLE_FAST_MODE_KEY, Boolean.FALSE)));
        this.firstToggle = Boolean.TRUE.equals(settings.readWithDefault(AppSettings.DEBUG_ENABLE_AI_KEY, Boolean.FALSE));
        this.secondToggle = Boolean.TRUE.equals(settings.readWithDefault(AppSettings.DEBUG_ENABLE_CHECKPOINTS_KEY, Boolean.FALSE));
        this.thirdToggle = Boolean.TRUE.equals(settings.readWithDefault(AppSettings.DEBUG_ENABLE_PREMIUM_FEATURES_KEY, Boolean.FALSE));
    }
}
