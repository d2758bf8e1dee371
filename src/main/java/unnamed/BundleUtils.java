/*
 * Builds an Android Bundle from key-value pairs, picking the typed put method from each value's
 * runtime class; the bundle is pre-sized to the number of pairs.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * core-ktx's bundleOf: a Bundle with each pair's value under its key, put by the value's type.
 */
public final class BundleUtils {

    public static Bundle bundleOf(KeyValuePair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        // Pairs go in array order, so a repeated key keeps the value of its last pair.
        for (KeyValuePair pair : pairs) {
            String key = pair.key;
            Object value = pair.value;
            // A null value is stored as a null String, so the key is still present in the bundle.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // Any other type, such as a plain Object, throws IllegalArgumentException naming
                // the class and key; the partly filled bundle is never returned.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
