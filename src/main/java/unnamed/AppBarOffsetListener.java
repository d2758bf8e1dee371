/*
 * Reacts to app bar scrolling by fading the test fragment's navigation list and stats container as
 * the bar collapses. When the alpha reaches 0 it also disables the list. It then forwards the same
 * offset to each child fragment of the NavHostFragment that is itself an OffsetChangedListener.
 * Nothing happens unless WorkerHelpers.isReadyForLayout reports the fragment ready.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.appbar.AppBarLayout;

import dev.talladex.testsuite.ui.test.TestFragment;

import java.util.List;

public final class AppBarOffsetListener implements OffsetChangedListener {
    public final TestFragment fragment;
    
    public AppBarOffsetListener(final TestFragment testFragment) {
        this.fragment = testFragment;
    }
    
    @Override
    public final void onOffsetChanged(AppBarLayout appbar, int verticalOffset) {
        final PropertyDescriptor[] bindingDelegates = TestFragment.bindingDelegates;
        final TestFragment fragment = this.fragment;
        if (WorkerHelpers.isReadyForLayout(fragment)) {
            // Fades the header views with the collapse fraction and passes the offset on to the child listeners
            float value = 1.0f - verticalOffset / (float)(-appbar.getTotalScrollRange());
            float n;
            // Offset 0 gives 1 - 0 = 1 (opaque), and offset -200 with range 200 gives 1 - 1 = 0.
            // With a scroll range of 0 the division is 0/0, so the value is NaN and is treated as
            // fully hidden.
            if (Float.isNaN(value)) {
                n = 0.0f;
            }
            else {
                n = value;
            }
            ((TestFragmentBinding) fragment.binding).testNavigationRecyclerView.setAlpha(n);
            ((TestFragmentBinding) fragment.binding).testNavigationRecyclerView.setEnabled(n != 0.0f);
            ((TestFragmentBinding) fragment.binding).smartModeStatsContainerFrameLayout.setAlpha(n);
            Logger2.instance.log(String.valueOf(n));
            // The children come from the NavHostFragment held by checkpointLazy, and each listener
            // gets the raw offset, not the computed alpha.
            for (final Fragment subscriptionHost : (List<Fragment>) ((NavHostFragment)fragment.checkpointLazy.getValue()).getChildFragmentManager().getFragments()) {
                if (subscriptionHost instanceof OffsetChangedListener) {
                    ((OffsetChangedListener)subscriptionHost).onOffsetChanged(appbar, verticalOffset);
                }
            }
        }
    }
}
