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
}
