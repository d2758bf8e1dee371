// Stand-in for Google Mobile Ads' flag registry (not served): called members only.
package unnamed;

import android.content.Context;

public final class AdFlags {
    public static final FlagKey USER_OPT_OUT = new FlagKey("gads:open_gmsg:set_uri_action_user_opt_out", Boolean.FALSE);
    public static final FlagKey CUSTOM_TABS = new FlagKey("gads:open_gmsg:custom_tabs", Boolean.FALSE);

    private AdFlags() {
    }

    public static void initialize(Context context) {
    }

    public static final FlagDefinition flag = new FlagDefinition("gads:webview:text_zoom", Boolean.FALSE);
}
