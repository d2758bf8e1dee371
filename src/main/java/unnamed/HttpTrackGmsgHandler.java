/*
 * Pings the URL under key "u" of an httpTrack message, using the sending web view's context and
 * version, and logs an error instead when that key is absent.
 */
package unnamed;

import java.util.Map;

/**
 * Handles "httpTrack" GMSG messages by pinging the URL given under the "u" key.
 */
public final class HttpTrackGmsgHandler implements GmsgHandler {

    /**
     * Holds no state, so one shared instance serves every message.
     */
    public static final HttpTrackGmsgHandler instance = new HttpTrackGmsgHandler();

    @Override
    public void handle(Object iWebView, Map map) {
        AdWebView iWebView2 = (AdWebView) iWebView;
        TrackingHandler tracking = GmsgHandlers.tracking;
        String str = (String) map.get("u");
        if (str == null) {
            LogUtil.logError("URL missing from httpTrack GMSG.");
        } else {
            new UrlPinger(iWebView2.getContext(), ((AdWebViewImpl) iWebView2).getVersionInfo().version, str).ping();
        }
    }
}
