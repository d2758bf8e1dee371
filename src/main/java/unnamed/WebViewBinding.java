package unnamed;

import android.widget.FrameLayout;

/**
 * The view binding of fragment_web_chapter: the root, which is also the container the shared
 * WebView is put in.
 */
public final class WebViewBinding {
    public final FrameLayout root;
    public final FrameLayout container;

    public WebViewBinding(FrameLayout root, FrameLayout container) {
        this.root = root;
        this.container = container;
    }
}
