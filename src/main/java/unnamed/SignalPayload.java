/*
 * Reads one JSON object from a JsonReader into a params string and a Bundle of string signals.
 * Only the keys params and signal_dictionary are read, and any other key's value is skipped. The
 * dictionary entries are gathered into a map while parsing and copied into the Bundle after the
 * object is closed.
 */
package unnamed;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SignalPayload {
    public final Bundle signalDictionary = new Bundle();
    public final String params;
    public String name;

    public SignalPayload(JsonReader reader) throws IOException {
        // params stays an empty string when the key is absent.
        String params = "";
        Map<String, String> signalDictionaryPieces = new HashMap<String, String>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name == null)
                name = "";

            switch (name) {
                case "params":
                    params = reader.nextString();
                    break;
                case "signal_dictionary":
                    // A repeated signal_dictionary key replaces the earlier map instead of merging
                    // with it.
                    signalDictionaryPieces = new HashMap<>();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        // Each dictionary value must be a JSON string or number, or nextString
                        // throws. For duplicate names inside the dictionary, the last value wins.
                        signalDictionaryPieces.put(reader.nextName(), reader.nextString());
                    }
                    reader.endObject();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        this.params = params;
        reader.endObject();
        Set<Map.Entry<String, String>> entrySet =  signalDictionaryPieces.entrySet();
        for (Map.Entry<String, String> pair : entrySet) {
            // Entries with a null key or value are dropped rather than stored.
            if ((pair.getKey() != null) && (pair.getValue() != null)) {
                signalDictionary.putString(pair.getKey(), pair.getValue());
            }
        }
    }
}
