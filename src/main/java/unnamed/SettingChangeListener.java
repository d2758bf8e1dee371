package unnamed;

import androidx.preference.Preference;

import java.io.Serializable;

/**
 * A preference change listener under the recovery's name: androidx.preference calls
 * onPreferenceChange, which hands the new value to onSettingChanged. Returning false keeps the old
 * value.
 */
public interface SettingChangeListener extends Preference.OnPreferenceChangeListener {

    boolean onSettingChanged(Serializable value);

    // Preference values (String, Boolean, Integer, a HashSet of String) are all Serializable.
    @Override
    default boolean onPreferenceChange(Preference preference, Object newValue) {
        return onSettingChanged((Serializable) newValue);
    }
}
