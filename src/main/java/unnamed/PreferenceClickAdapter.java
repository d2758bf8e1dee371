package unnamed;

import androidx.preference.Preference;

/**
 * androidx.preference's click listener over a PreferenceClickCallback: the callback handles the
 * click, so the preference does nothing else with it (true).
 */
public final class PreferenceClickAdapter implements Preference.OnPreferenceClickListener {
    public final PreferenceClickCallback callback;

    public PreferenceClickAdapter(PreferenceClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        this.callback.onPreferenceClick(preference);
        return true;
    }
}
