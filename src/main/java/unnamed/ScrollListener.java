package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import dev.talladex.testsuite.ui.test.TestFragment;

/**
 * Scroll listeners of the screens' lists. Built with the test screen, it is the question strip's:
 * the strip scrolls on its own, so it keeps only the screen it belongs to.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener implements android.view.View.OnScrollChangeListener {
    public final TestFragment fragment;

    public ScrollListener(TestFragment fragment) {
        this.fragment = fragment;
    }

    // Built with the chapters' web screen, it is its WebView's scroll listener: kind 0 passes each
    // scroll on to the main fragment's app bar (updateMainFragmentNav).
    public Object target;
    public int kind;

    public ScrollListener(dev.talladex.testsuite.ui.chapters.ChapterWebViewFragment target, int kind) {
        this.fragment = null;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onScrollChange(android.view.View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (this.kind) {
            case 0:
                ((dev.talladex.testsuite.ui.chapters.ChapterWebViewFragment) this.target).updateMainFragmentNav();
                return;
            default:
                return;
        }
    }

    // Built with a kind and a list screen, it is that screen's list scroll listener; kind 2 is the
    // settings list's: each scroll tells the main fragment whether the list is scrolled from its top
    // (its app bar lifts then).
    public ScrollListener(int kind, Object target) {
        this.fragment = null;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.kind) {
            case 1:
                // The hazard clip list: the main fragment's app bar follows its scroll.
                ((dev.talladex.testsuite.ui.hazard.HazardPerceptionClipsFragment) this.target).updateMainFragmentScroll();
                return;
            case 4:
                // The tests grid: the main fragment's app bar follows its scroll.
                ((dev.talladex.testsuite.ui.test.TestsFragment) this.target).updateScrollState();
                return;
            case 2: {
                Object parent = ((dev.talladex.testsuite.ui.settings.SettingsFragment) this.target).parentFragmentRef.getValue();
                if (parent != null) {
                    ((dev.talladex.testsuite.ui.main.MainFragment) parent).setLoading(CollectionUtils.isLaidOut(recyclerView));
                }
                return;
            }
            default:
                return;
        }
    }
}
