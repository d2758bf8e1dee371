// Stand-in for DataStore's MutablePreferences (library internal no job runs): called members only.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PrefsData extends PrefsSnapshot {
    public final Map<PrefKey, Object> values = new LinkedHashMap<>();
    public final boolean frozen;

    public PrefsData(boolean frozen) {
        this.frozen = frozen;
    }

    public void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        }
    }

    /**
     * Stores null as a value, where DataStore's setter removes the key.
     */
    public void put(PrefKey key, Object value) {
        checkMutable();
        values.put(key, value);
    }

    public PrefsData toImmutable() {
        PrefsData copy = new PrefsData(true);
        copy.values.putAll(values);
        return copy;
    }
}
