/*
 * Bridges the androidx preference screen to a preferences DataStore: every typed put goes to write
 * and every typed get to read. Both hand a suspending DataStore call to ColorMath.execute and use
 * its outcome. Reads take the first emitted snapshot of the store's data, and writes go through
 * PreferencesKt.edit.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.preference.PreferenceDataStore;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The settings screen's preferences kept in the app's settings DataStore (the one AppSettings
 * reads), so a switch on the screen and the app's own reads see the same value. Each read and
 * write waits for the DataStore, as AppSettings' own calls do.
 */
public final class DataStorePreferenceDataStore extends PreferenceDataStore {
    public final DataStore dataStore;

    public DataStorePreferenceDataStore(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    // The stored value of key, or defaultValue when it was never written.
    public final Object read(String key, Object defaultValue) {
        final Preferences.Key dataKey = new Preferences.Key(key);
        // FlowKt.first collects the store's data only until it emits, so the read sees one
        // Preferences snapshot.
        Object value = ColorMath.execute(new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return FlowKt.first(dataStore.getData(), (Continuation) continuation);
            }
        });
        // A missing key gives null, and the caller's default is returned instead; a stored value
        // is returned as it is.
        Object stored = ((Preferences) value).get(dataKey);
        return stored != null ? stored : defaultValue;
    }

    public final void write(String key, final Object value) {
        final Preferences.Key dataKey = new Preferences.Key(key);
        // The transform sets the value on the mutable preferences that edit passes in, and edit
        // commits them once the block returns.
        final Function2 transform = new Function2() {
            @Override
            public Object invoke(Object preferences, Object continuation) {
                ((MutablePreferences) preferences).set(dataKey, value);
                // Unit is returned because edit's block has no other result to give.
                return Unit.INSTANCE;
            }
        };
        // edit suspends until the updated preferences are written, so a later read sees the new
        // value.
        ColorMath.execute(new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return PreferencesKt.edit(dataStore, transform, (Continuation) continuation);
            }
        });
    }

    @Override
    public void putString(String key, String value) {
        write(key, value);
    }

    @Override
    public void putStringSet(String key, Set<String> values) {
        write(key, values);
    }

    @Override
    public void putInt(String key, int value) {
        write(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        write(key, value);
    }

    @Override
    public void putFloat(String key, float value) {
        write(key, value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        write(key, value);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return (String) read(key, defaultValue);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defaultValues) {
        return (Set<String>) read(key, defaultValues);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        // The default is boxed, and the result is unboxed through Number, so the caller gets back
        // the primitive type it asked for.
        return ((Number) read(key, defaultValue)).intValue();
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return ((Number) read(key, defaultValue)).longValue();
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return ((Number) read(key, defaultValue)).floatValue();
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        // The stored or default Boolean is unboxed to the primitive.
        return (Boolean) read(key, defaultValue);
    }
}
