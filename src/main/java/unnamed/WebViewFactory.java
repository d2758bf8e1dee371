package unnamed;

import dev.talladex.testsuite.ui.chapters.ChapterWebViewFragment;

/**
 * The chapters' web screen registered as the one showing the "chapters" WebView.
 */
public final class WebViewFactory extends TabState {
    public WebViewFactory(ChapterWebViewFragment fragment) {
        super(fragment);
    }
}
