package unnamed;

import android.content.Context;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * The preferencesDataStore property delegate: getValue returns the one DataStore this delegate
 * creates for its file, on first use.
 */
public final class Delegate {
    public final ReadOnlyProperty property;
    // The DataStore's file name, which its file is made from (datastore/<name>.preferences_pb).
    public String name;

    public Delegate(ReadOnlyProperty property) {
        this.property = property;
    }

    public final Object getValue(Context context) {
        // The delegate only checks that a property is given; AppSettings' dataStore property is it.
        return property.getValue(context, (KProperty) AppSettings.MIGRATIONS[0]);
    }
}
