package unnamed;

import androidx.core.widget.NestedScrollView;

import dev.talladex.testsuite.ui.main.MainFragment;
import dev.talladex.testsuite.ui.statistics.StatisticsFragment;

/**
 * Merged scroll listeners of the screens, picked by kind. Kind 1 is the statistics screen's: on
 * every scroll it passes the scroll view's state to the main fragment, as its onPause does.
 */
public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener, android.view.View.OnScrollChangeListener {
    public final Object target;
    public final int kind;

    public ScrollChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (this.kind) {
            default: {
                StatisticsFragment fragment = (StatisticsFragment) this.target;
                MainFragmentHolder holder = (MainFragmentHolder) fragment.mainFragmentRef.getValue();
                if (holder != null) {
                    ((MainFragment) holder).setLoading(Preconditions3.isVisible(v));
                }
                return;
            }
        }
    }

    // A plain view's scroll (View.OnScrollChangeListener). Kind 2 is the web page screen's: each
    // scroll passes the page's scroll state on to the main fragment (syncToolbar).
    @Override
    public final void onScrollChange(android.view.View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (this.kind) {
            case 2:
                ((dev.talladex.testsuite.ui.web.GenericWebViewFragment) this.target).syncToolbar();
                return;
            default:
                return;
        }
    }
}
