package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

/** Script bridge that opens media details for the chapters tab on the main thread. */
public final class MediaDetailsJsBridge {
  public final WebViewStateStore registry;
  public final String tabKey = "chapters";
  public MediaDetailsJsBridge(WebViewStateStore registry) { this.registry = registry; }

  @JavascriptInterface
  public final void openMediaDetails(final String folder) {
    TabState tab = (TabState) registry.tabStates.get(tabKey);
    if (tab != null) {
      // JavaScript interface calls arrive on a WebView background thread, so the action is posted
      // to the main looper. If no chapters tab state is registered, nothing happens.
      new Handler(Looper.getMainLooper()).post(new MediaDetailsRunnable(tab.target, 4, folder));
    }
  }
}
