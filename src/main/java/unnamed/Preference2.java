package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * One key of the settings DataStore: key is its name (also the key of its preference on the
 * settings screen) and dataKey the DataStore key read and written with it.
 */
public final class Preference2 {
    public final String key;
    public final Preferences.Key dataKey;

    public Preference2(String key) {
        this.key = key;
        this.dataKey = new Preferences.Key(key);
    }

    @Override
    public final String toString() {
        return key;
    }
}
