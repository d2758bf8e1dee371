// Stand-in for jsoup's Attributes (library internal no job runs): called members only.
package unnamed;

import java.util.LinkedHashMap;

public final class TokenMap {
    public final LinkedHashMap<String, String> values = new LinkedHashMap<>();
    public int size;

    // Value first, key second, as the caller passes them.
    public void put(String value, String key) {
        values.put(key, value);
        size = values.size();
    }
}
