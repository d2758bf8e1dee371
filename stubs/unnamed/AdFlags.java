// Stand-in for Google Mobile Ads' flag registry (not served): called members only.
package unnamed;

import android.content.Context;

public final class AdFlags {
    public static final FlagKey USER_OPT_OUT = new FlagKey("gads:open_gmsg:set_uri_action_user_opt_out", Boolean.FALSE);
    public static final FlagKey CUSTOM_TABS = new FlagKey("gads:open_gmsg:custom_tabs", Boolean.FALSE);
    // Whether the second id is sent as request id; off, as no flag service runs here.
    public static final FlagKey REQUEST_ID_FLAG = new FlagKey("request_id_flag", Boolean.FALSE);
    // Features to probe, and the lowest SDK probed on; no list is configured here.
    public static final ConfigKey FEATURE_LIST = new ConfigKey("feature_list", "");
    public static final ConfigKey MIN_SDK = new ConfigKey("feature_list_min_sdk", Integer.valueOf(0));
    // When on, FlagAwareProvider asks for no minimum version; off, as no flag service runs here.
    public static final FlagKey disableFlag = new FlagKey("provider_min_version_disabled", Boolean.FALSE);

    private AdFlags() {
    }

    public static void initialize(Context context) {
    }

    public static final FlagDefinition flag = new FlagDefinition("gads:webview:text_zoom", Boolean.FALSE);
    // Whether the premium variant is bound; off, as no flag service runs here.
    public static final FlagKey premiumFlag = new FlagKey("premium_flag", Boolean.FALSE);
    // Whether web view timings are reported per operation; off, as no flag service runs here.
    public static final FlagKey timingFlag = new FlagKey("webview_op_timing", Boolean.FALSE);
    // Whether a tracked view's viewability interval comes from the flag below; off, as no flag
    // service runs here.
    public static final FlagKey viewabilityIntervalEnabled = new FlagKey("viewability_interval_enabled", Boolean.FALSE);
    // Connect and read timeout of the ads SDK's own HTTP requests, in milliseconds.
    public static final FlagKey httpTimeout = new FlagKey("http_timeout_millis", Integer.valueOf(60000));
    public static final FlagKey viewabilityInterval = new FlagKey("viewability_interval", ViewabilityHelper.DEFAULT_INTERVAL);
    // The signal sources' flags; no flag service runs here, so each reads as off, empty, or a
    // plain one-second timeout.
    public static final FlagKey SIGNAL_TIMEOUT = new FlagKey("signal_timeout", Long.valueOf(1000L));
    public static final FlagKey SEND_SEQUENCE_NUMBER = new FlagKey("send_sequence_number", Boolean.FALSE);
    public static final FlagKey COLLECT_EXTRAS = new FlagKey("collect_extras", Boolean.FALSE);
    public static final FlagKey TIMEOUT_ENABLED = new FlagKey("signal_timeout_enabled", Boolean.FALSE);
    public static final FlagKey TIMEOUT_MILLIS = new FlagKey("signal_timeout_millis", Long.valueOf(1000L));
    public static final FlagKey SIGNAL_ALLOWLIST = new FlagKey("signal_allowlist", "");
    public static final FlagKey BUNDLE_SIGNAL_TIMEOUT_MS = new FlagKey("bundle_signal_timeout_ms", Long.valueOf(1000L));
    public static final FlagKey PAIRED_SIGNAL_ENABLED = new FlagKey("paired_signal_enabled", Boolean.FALSE);
    // The paid ad-id signal's flags (AdIdSignalSource): off, with a plain zero duration.
    public static final FlagKey paidV1Flag = new FlagKey("paid_v1_enabled", Boolean.FALSE);
    public static final FlagKey paidV1AltFlag = new FlagKey("paid_v1_alt_enabled", Boolean.FALSE);
    public static final FlagKey paidV1Duration = new FlagKey("paid_v1_duration", Long.valueOf(0L));
}
