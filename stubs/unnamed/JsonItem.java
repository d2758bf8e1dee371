// Stand-in for the JSON list entry the merged library copy PathBuilder builds from a JSONArray (no job runs that constructor): called members only.
package unnamed;

import org.json.JSONObject;

public final class JsonItem {
    public final JSONObject json;

    public JsonItem(JSONObject json) {
        this.json = json;
    }
}
