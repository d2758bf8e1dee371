package unnamed;

import android.view.View;

import androidx.navigation.NavController;

import androidx.recyclerview.widget.RecyclerView;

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
        if (this.kind == 0 && holder instanceof TestModeViewHolder || this.kind == 1 && holder instanceof DimensionItem.Holder) {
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
                TestModeState state = ((TestModeItem) item).testModeSnapshot;
                TestOptionsViewModel viewModel = this.fragment.getViewModel();
                if (state.enabled) {
                    viewModel.loadingLive.setValue(new SingleEvent(state.mode));
                } else if (state.mode.isPremium) {
                    viewModel.errorLive.setValue(new SingleEvent(Boolean.TRUE));
                }
                return;
            }
            case 1: {
                // A dimension opens its groups (ActionDispatcher2 case 21), from this screen only.
                NavController navController = FlowBuildersKt.findNavControllerOrNull(this.fragment);
                if (navController != null) {
                    WorkerHelpers.runIfCurrent(navController, new int[]{ResourceIds.testOptionsFragment}, new ActionDispatcher2(view, this.fragment, item, 21));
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
