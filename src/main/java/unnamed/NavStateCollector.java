package unnamed;

import dev.talladex.testsuite.ui.chapters.ChapterWebViewFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The chapters' web screen's action on each new navigation back stack (a suspend lambda): the
 * WebView follows the navigation (refreshWebViewNavigation with fromNavigation set). Nothing is
 * done while the screen has no WebView yet.
 */
public final class NavStateCollector implements Function2 {
    public final ChapterWebViewFragment fragment;
    public final Object continuation;

    public NavStateCollector(ChapterWebViewFragment fragment, Object continuation) {
        this.fragment = fragment;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object backStack, Object continuation) {
        if (this.fragment.webView != null) {
            ChapterWebViewFragment.refreshWebViewNavigation(this.fragment, this.fragment.webView, true, (List) backStack);
        }
        return Unit.INSTANCE;
    }
}
