// Stand-in for a library's JSON object holder (library internal no job runs): called members only.
package unnamed;

import org.json.JSONObject;

public final class JsonWrapper {
    public final JSONObject json;

    public JsonWrapper(JSONObject json) {
        this.json = json;
    }
}
