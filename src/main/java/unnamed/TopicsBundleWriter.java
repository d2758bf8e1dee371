/*
 * Writes a topics string and an atps count into an outgoing payload, in a shape chosen by mode.
 * Mode 0 nests them as pvid and pvid_s under a pii Bundle. Mode 1 puts topics and atps at the top
 * level of a Bundle when a config flag is on. Any other mode nests pvid and pvid_s under a pii
 * JSON object. An empty topics string or a count of -1 marks that value as absent.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class TopicsBundleWriter implements ValueConsumer {
    public final int mode;
    public final String topicsValue;
    public final int atpsCount;

    public TopicsBundleWriter(String topicsValue, int atpsCount) {
        // The two-argument form defaults to mode 1, the flag-gated top-level writes.
        this.mode = 1;
        this.topicsValue = topicsValue;
        this.atpsCount = atpsCount;
    }

    public TopicsBundleWriter(String topicsValue, int atpsCount, int mode) {
        this.mode = mode;
        this.topicsValue = topicsValue;
        this.atpsCount = atpsCount;
    }

    @Override
    public final void accept(Object value) {
        switch (this.mode) {
            case 0: {
                Bundle bundle = (Bundle) value;
                // Both values must be present; if either is missing, nothing is written. Mode 1,
                // by contrast, writes each value on its own.
                if(!TextUtils.isEmpty(this.topicsValue) && this.atpsCount != -1) {
                    Bundle piiBundle = HexUtils.childBundle(bundle, "pii");
                    // Putting the child back under pii attaches it to the parent even when
                    // childBundle hands back a new bundle.
                    bundle.putBundle("pii", piiBundle);
                    piiBundle.putString("pvid", this.topicsValue);
                    piiBundle.putInt("pvid_s", this.atpsCount);
                }
                return;
            }
            case 1: {
                BaseBundle bundle = (Bundle) value;
                ConfigFlag flag = ConfigFlags.TOPICS_ENABLED;
                // The stored flag is unboxed to a boolean, so a null value would throw
                // NullPointerException.
                if((Boolean) ConfigRegistry.INSTANCE.store.get(flag)) {
                    // Example: an empty topics string with count 3 writes only atps = 3.
                    if(!TextUtils.isEmpty(this.topicsValue)) {
                        bundle.putString("topics", this.topicsValue);
                    }
                    if(this.atpsCount != -1) {
                        bundle.putInt("atps", this.atpsCount);
                    }
                }
                return;
            }
            default: {
                JSONObject object = (JSONObject) value;
                if(!TextUtils.isEmpty(this.topicsValue) && this.atpsCount != -1) {
                    try {
                        JSONObject piiObject = JsonUtil.childObject("pii", object);
                        piiObject.put("pvid", this.topicsValue);
                        piiObject.put("pvid_s", this.atpsCount);
                    }
                    catch(JSONException e) {
                        // A JSON failure is reported through GmaAdsDebugLog.warn; any fields not
                        // yet written are skipped, and accept returns normally.
                        GmaAdsDebugLog.warn();
                    }
                }
                return;
            }
        }
    }
}
