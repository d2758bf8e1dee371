package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Layout-change listeners, picked by kind. 1: a licence screen drawn edge to edge; its content
 * is padded by the system bars each layout so nothing sits under them. 2: the test screen's
 * toolbar, whose height pads the views under it.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 1: {
                View content = ((Activity) this.target).findViewById(android.R.id.content);
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
                if (content == null || insets == null) {
                    return;
                }
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // Padding only when it changed, so the layout it triggers does not loop.
                if (content.getPaddingLeft() != bars.left || content.getPaddingTop() != bars.top || content.getPaddingRight() != bars.right || content.getPaddingBottom() != bars.bottom) {
                    content.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                }
                return;
            }
            case 2: {
                // The test screen's toolbar: once laid out, the question strip and the smart-mode
                // stats below it are padded at the top by its height. Only the top padding changes.
                dev.talladex.testsuite.ui.test.TestFragment fragment = (dev.talladex.testsuite.ui.test.TestFragment) this.target;
                if (!UiUtils.isViewAvailable(fragment)) {
                    return;
                }
                TestFragmentBinding binding = (TestFragmentBinding) fragment.binding;
                int height = view.getHeight();
                View navigationView = binding.testNavigationRecyclerView;
                if (navigationView.getPaddingTop() != height) {
                    navigationView.setPadding(navigationView.getPaddingLeft(), height, navigationView.getPaddingRight(), navigationView.getPaddingBottom());
                }
                View statsContainer = binding.smartModeStatsContainerFrameLayout;
                if (statsContainer.getPaddingTop() != height) {
                    statsContainer.setPadding(statsContainer.getPaddingLeft(), height, statsContainer.getPaddingRight(), statsContainer.getPaddingBottom());
                }
                return;
            }
            default:
                return;
        }
    }
}
