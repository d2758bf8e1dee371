/*
 * Back-press callback for the chapter web view fragment, created enabled. It counts back stack
 * entries whose destination id matches webViewInnerDestination. If there are any, it pops the nav
 * back stack; otherwise it forwards the press to the dispatcher.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.navigation.NavBackStackEntry;

import dev.talladex.testsuite.ui.chapters.ChapterWebViewFragment;

import java.util.Collection;
import java.util.List;

public final class WebViewBackCallback extends OnBackPressedCallback {
    public final OnBackPressedDispatcher fallbackCallback;

    public final ChapterWebViewFragment fragment;

    public WebViewBackCallback(ChapterWebViewFragment chapterWebViewFragment, OnBackPressedDispatcher dispatcher) {
        super(true);
        this.fragment = chapterWebViewFragment;
        this.fallbackCallback = dispatcher;
    }

    // Pops the inner web view destination when it is on the back stack, otherwise defers to the dispatcher.
    @Override
    public final void handleOnBackPressed() {
        ChapterWebViewFragment chapterWebViewFragment = this.fragment;
        Iterable entries = (Iterable) (List) ParcelHelper.findNavController(chapterWebViewFragment).getCurrentBackStack().getValue();
        // An empty back stack skips the count and goes straight to the dispatcher.
        if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
            int count = 0;
            for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
                // The count only goes negative if it overflows int, which triggers the overflow
                // helper.
                if (entry.getDestination().getId() == ResourceIds.webViewInnerDestination && ++count < 0) {
                    Preconditions3.throwCountOverflow();
                    throw null;
                }
            }
            if (count != 0) {
                // popBackStack removes the top entry, whatever its destination is.
                ParcelHelper.findNavController(chapterWebViewFragment).popBackStack();
                return;
            }
        }
        // Disabled while forwarding so the dispatcher does not call this same callback again, then
        // re-enabled for the next press.
        setEnabled(false);
        this.fallbackCallback.onBackPressed();
        setEnabled(true);
    }
}
