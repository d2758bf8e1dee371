// Stand-in for a library callback that turns a JSON object into a stream (merged into ThemeUtils): called members only.
package unnamed;

import org.json.JSONObject;

public interface JsonStreamFactory {
    Object toStream(JSONObject object);
}
