package unnamed;

import java.util.HashMap;

/**
 * Keeps the chapters' WebViews alive across fragment changes. When MainActivity is created again,
 * each live WebView's state is saved into savedStates under its key and the WebViews are dropped,
 * so the new screens restore from the saved state.
 */
// Not final: the fragments read it as WebViewStateStore, the subclass the DI root builds.
public class WebViewStateHolder {
    // key -> WebView
    public final HashMap webViews = new HashMap();
    // key -> Bundle saved with WebView.saveState
    public final HashMap savedStates = new HashMap();
}
