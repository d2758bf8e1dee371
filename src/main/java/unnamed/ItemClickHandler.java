package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import androidx.recyclerview.widget.RecyclerView;

import dev.talladex.testsuite.domain.mode.TestMode;
import dev.talladex.testsuite.ui.test.TestOptionsFragment;
import dev.talladex.testsuite.vm.test.TestOptionsViewModel;

/**
 * A click hook on a view inside an ItemHolder's items (FastAdapter's ClickEventHook): findItemView
 * names the view of a holder to listen on (null for none), and bindItem gets each click with the
 * position, the holder's adapter and the clicked item. Built with the test options screen, kind
 * picks its hook: 0 taps on a mode card, 1 taps on a dimension card.
 */
public class ItemClickHandler {
    public final TestOptionsFragment fragment;
    public final int kind;

    public ItemClickHandler() {
        this(null, -1);
    }

    public ItemClickHandler(TestOptionsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public View findItemView(RecyclerView.ViewHolder holder) {
        if (this.kind == 0 && holder instanceof ModeCardItem.Holder || this.kind == 1 && holder instanceof DimensionItem.Holder) {
            return holder.itemView;
        }
        return null;
    }

    public void bindItem(View view, int position, ItemHolder adapter, VersionedItem item) {
        switch (this.kind) {
            case 0: {
                // A mode that can start goes to the test (the screen's observer navigates); a
                // premium mode that cannot goes to the subscription offer; any other one does
                // nothing, its card says why.
                TestModeState state = ((ModeCardItem) item).state;
                TestOptionsViewModel viewModel = this.fragment.getViewModel();
                if (state.enabled) {
                    viewModel.loadingLive.setValue(new SingleEvent(state.mode));
                } else if (state.mode.isPremium) {
                    viewModel.errorLive.setValue(new SingleEvent(Boolean.TRUE));
                }
                return;
            }
            case 1: {
                // A dimension opens its groups, to be practised in the group training mode.
                DimensionInfo dimension = ((DimensionItem) item).dimension;
                long testModeId = 0L;
                for (TestMode mode : TestModeRegistry.of(this.fragment.requireContext()).modes) {
                    if ("group".equals(mode.tag)) {
                        testModeId = mode.id;
                        break;
                    }
                }
                Bundle arguments = new Bundle();
                arguments.putLong("dimensionId", dimension.id);
                arguments.putString("dimensionName", dimension.name);
                arguments.putLong("testId", this.fragment.getViewModel().getTestId());
                arguments.putLong("testModeId", testModeId);
                NavController navController = FlowBuildersKt.findNavControllerOrNull(this.fragment);
                if (navController != null && navController.getCurrentDestination() != null
                        && navController.getCurrentDestination().getId() == ResourceIds.testOptionsFragment) {
                    navController.navigate(ResourceIds.action_testOptionsFragment_to_groupsFragment, arguments);
                }
                return;
            }
            default:
                return;
        }
    }

    // The adapter's call on a click.
    public final void handle(View view, int position, ItemHolder adapter, VersionedItem item) {
        bindItem(view, position, adapter, item);
    }
}
