// Stand-in for Google Mobile Ads' JSON signal result (library internal no job runs): called members only.
package unnamed;

import org.json.JSONObject;

public final class JsonResult {
    public final int kind;
    public final JSONObject json;

    public JsonResult(int kind, JSONObject json) {
        this.kind = kind;
        this.json = json;
    }
}
