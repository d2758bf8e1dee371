// Stand-in for Google Mobile Ads internals inside the merged library class MultiTypeHolder2 (not served; no job runs them): called members only.
package unnamed;

import android.webkit.WebView;

// The tagging library's bridge into an ad's WebView.
public class TaggingBridge {
    public WebView webView;
}
