package unnamed;

import dev.talladex.testsuite.ui.settings.SettingsFragment;

/**
 * A settings action tied to one settings key (entry).
 */
public final class KeyedSettingsAction extends SettingsAction {
    public final Preference2 entry;

    public KeyedSettingsAction(SettingsFragment fragment, Preference2 entry) {
        super(fragment);
        this.entry = entry;
    }
}
