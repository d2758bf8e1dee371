// Stand-in for Google Mobile Ads' JSON helpers under a second name (library internal no job runs): called members only.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil {
    public static JSONObject childObject(String key, JSONObject parent) throws JSONException {
        return JsonHelper.getOrCreateObject(key, parent);
    }
}
