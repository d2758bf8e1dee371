/*
 * Bundles a RequestInfo, its JSONObject response, a name and Metadata into one object with final
 * fields; the constructor stores each argument as given, with no checks.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonResponseHolder {
    public final RequestInfo requestInfo;
    public final JSONObject responseJson;
    public final String name;
    public final Metadata metadata;

    public JsonResponseHolder(RequestInfo requestInfo, JSONObject responseJson, String name, Metadata metadata) {
        this.requestInfo = requestInfo;
        this.responseJson = responseJson;
        this.name = name;
        this.metadata = metadata;
    }
}
