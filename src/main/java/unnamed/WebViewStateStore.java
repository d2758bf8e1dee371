package unnamed;

import java.util.HashMap;

/**
 * The chapters' WebView holder as the chapter screens read it: views and bundles are the holder's
 * WebViews and saved states under the names they use, and activeViews (also read as tabStates) maps
 * each key to the screen that shows that WebView now, so the page's script bridge can reach it.
 */
public final class WebViewStateStore extends WebViewStateHolder {
    // key -> WebView
    public final HashMap views = this.webViews;
    // key -> Bundle saved with WebView.saveState
    public final HashMap bundles = this.savedStates;
    // key -> TabState of the screen showing the WebView
    public final HashMap activeViews = new HashMap();
    public final HashMap tabStates = this.activeViews;
}
