// Stand-in for a JSON-wrapping lambda interface of PreferencesUtil's merged lambdas (library internal no job runs): called members only.
package unnamed;

import org.json.JSONObject;

public interface JsonCallback {
    Object wrapJson(JSONObject json);
}
