// Stand-in for one entry of Google Mobile Ads' ad-response cache (not served): called members only.
package unnamed;

import org.json.JSONObject;

public final class StoredResponse {
    public final ResponseInfo response;
    public final JSONObject json;
    public final String identifier;
    public final ListenerHandle listener;

    public StoredResponse(ResponseInfo response, JSONObject json, String identifier, ListenerHandle listener) {
        this.response = response;
        this.json = json;
        this.identifier = identifier;
        this.listener = listener;
    }
}
