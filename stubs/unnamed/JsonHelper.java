// Stand-in for Google Mobile Ads' JSON helpers (library internal no job runs): called members only.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonHelper {
    // The nested object under key, created and put in place when there is none.
    public static JSONObject getOrCreateObject(String key, JSONObject parent) throws JSONException {
        JSONObject child = parent.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            parent.put(key, child);
        }
        return child;
    }
}
