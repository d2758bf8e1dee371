package unnamed;

import dev.talladex.testsuite.ui.chapters.ChapterWebViewFragment;

import java.util.Collection;
import java.util.List;

public final class WebViewBackCallback extends BackHandlerBase {
    public final BackDispatcher fallbackCallback;

    public final ChapterWebViewFragment fragment;

    public WebViewBackCallback(ChapterWebViewFragment chapterWebViewFragment, BackDispatcher dispatcher) {
        super(true);
        this.fragment = chapterWebViewFragment;
        this.fallbackCallback = dispatcher;
    }

    // Pops the inner web view destination when it is on the back stack, otherwise defers to the dispatcher.
    @Override
    public final void handleBackPress() {
        ChapterWebViewFragment chapterWebViewFragment = this.fragment;
        Iterable entries = (Iterable) (List) ParcelHelper.findNavController(chapterWebViewFragment).backStackState.entries.getValue();
        if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
            int count = 0;
            for (NavEntry entry : (Iterable<NavEntry>) entries) {
                if (entry.destination.id == ResourceIds.webViewInnerDestination && ++count < 0) {
                    Preconditions3.throwCountOverflow();
                    throw null;
                }
            }
            if (count != 0) {
                ParcelHelper.findNavController(chapterWebViewFragment).popBackStack();
                return;
            }
        }
        setEnabled(false);
        this.fallbackCallback.dispatchBack();
        setEnabled(true);
    }
}
