package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import java.io.Serializable;

/**
 * The settings screen's preference lambdas, picked by kind: 28 is the appearance list's summary
 * (the label of the chosen theme), 29 the dark theme switch of devices before Android 10 (dark or
 * light at once).
 */
public final class SettingsLambda implements Preference.SummaryProvider, PreferenceChangeListener {
    public final int kind;

    public SettingsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence provideSummary(Preference preference) {
        return ((ListPreference) preference).getEntry();
    }

    @Override
    public final boolean onPreferenceChange(Serializable value) {
        switch (this.kind) {
            case 29:
                AppCompatDelegate.setDefaultNightMode(Boolean.TRUE.equals(value) ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
                return true;
            default:
                return true;
        }
    }
}
