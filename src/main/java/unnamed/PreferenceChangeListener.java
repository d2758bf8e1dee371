package unnamed;

import androidx.preference.Preference;

import java.io.Serializable;

/**
 * A preference change listener under the recovery's name (see SettingChangeListener):
 * androidx.preference calls onPreferenceChange, which hands the new value on. Returning false keeps
 * the old value.
 */
public interface PreferenceChangeListener extends Preference.OnPreferenceChangeListener {

    boolean onPreferenceChange(Serializable value);

    // Preference values (String, Boolean, Integer, a HashSet of String) are all Serializable.
    @Override
    default boolean onPreferenceChange(Preference preference, Object newValue) {
        return onPreferenceChange((Serializable) newValue);
    }
}
