/*
 * Writes two id strings into a payload picked by mode. Mode 0 puts one of them into a Bundle as
 * "request_id". Any other mode stores both inside the "pii" object of a JSONObject.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class PayloadWriter implements ValueConsumer {
    public final int MODE_FIRST_MODE;
    public final String string_1;
    public final String string_2;

    /**
     * Argument order matters: the first string becomes string_1 (the "doritos" value and the
     * request id when the flag is off), and the second becomes string_2.
     */
    public PayloadWriter(String string, String string2, int n) {
        this.MODE_FIRST_MODE = n;
        this.string_1 = string;
        this.string_2 = string2;
    }

    @Override
    public final void accept(Object object) {
        // The payload's type must match the mode: a Bundle for 0 and a JSONObject otherwise, or
        // the cast throws ClassCastException.
        int mode = this.MODE_FIRST_MODE;
        String string2 = this.string_2;
        String string = this.string_1;
        switch (mode) {
            case 0: {
                BaseBundle bundle = (Bundle)object;
                FlagKey flag = AdFlags.REQUEST_ID_FLAG;
                // the flag decides which of the two ids is sent as request id
                if ((Boolean) ServiceLocator.instance.flags.get(flag)) {
                    bundle.putString("request_id", string2);
                } else {
                    bundle.putString("request_id", string);
                }
                return;
            }
            default: {
                JSONObject jSONObject = (JSONObject)object;
                // Any JSONException from the lookup or from either put is logged and swallowed, so
                // the caller never sees it. If the second put fails, the first value is already
                // stored.
                try {
                    JSONObject jSONObject2 = JsonHelper.getOrCreateObject("pii", jSONObject);
                    jSONObject2.put("doritos", string);
                    jSONObject2.put("doritos_v2", string2);
                }
                catch (JSONException jSONException) {
                    AdLogger.error("Failed putting doritos string.");
                }
                return;
            }
        }
    }
}
