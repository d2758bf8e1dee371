package unnamed;

import androidx.preference.Preference;

/**
 * A click on a preference, as the settings screen handles it: the click is always taken (see
 * PreferenceClickAdapter, which hands it to androidx.preference).
 */
public interface PreferenceClickCallback {
    void onPreferenceClick(Preference preference);
}
