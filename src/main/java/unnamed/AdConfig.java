/*
 * Holds one ad configuration in final fields: type, token, JSON payload and enabled flag, plus the
 * placement id copied out of the given settings, which are not kept.
 */
package unnamed;

import org.json.JSONObject;

public final class AdConfig {
    public final String placementId;
    public final JSONObject payload;
    public final String type;
    public final String token;
    public final boolean enabled;

    public AdConfig(String type, AdPlacement settings, String token, JSONObject payload, boolean enabled) {
        this.placementId = settings.placementId;
        this.payload = payload;
        this.type = type;
        this.token = token;
        this.enabled = enabled;
    }
}
