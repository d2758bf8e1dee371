package unnamed;

import android.os.Bundle;

/**
 * Play Billing's BillingHelper: reading a response bundle of the Play Store's billing service.
 */
public final class ResponseCodes {
    // Kept only for its read (the helper's log level).
    public static final int LOG_FLAG = 0;

    private ResponseCodes() {
    }

    // RESPONSE_CODE of the bundle: 6 (ERROR) without a bundle, 0 (OK) without the key.
    public static int getResponseCode(Bundle bundle, String tag) {
        if (bundle == null) {
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        return code instanceof Integer ? (Integer) code : 6;
    }

    // DEBUG_MESSAGE of the bundle, "" when there is none.
    public static String getDebugMessage(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message == null ? "" : message.toString();
    }
}
