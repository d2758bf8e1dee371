// Stand-in for androidx.webkit internals (restricted or not in the served webkit) inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

import android.os.Build;

// androidx.webkit's ApiFeature: the framework has it from minSdk on; no WebView provider is
// asked here, so the WebView path never has it.
public class WebFeature {
    public final int minSdk;

    public WebFeature(int minSdk) {
        this.minSdk = minSdk;
    }

    public boolean isSupportedByFramework() {
        return Build.VERSION.SDK_INT >= minSdk;
    }

    public boolean isSupportedByWebView() {
        return false;
    }
}
