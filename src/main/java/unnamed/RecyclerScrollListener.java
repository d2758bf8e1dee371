package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import dev.talladex.testsuite.ui.group.GroupsFragment;

/**
 * Scroll listeners of the screens' lists, picked by kind. Kind 0 (groups): each scroll tells the
 * host whether the list is back at its top, so the app bar lifts only over scrolled content.
 */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public RecyclerScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.kind) {
            case 0:
                ((GroupsFragment) this.target).updateHostScrollState();
                return;
            default:
                throw new IllegalStateException("RecyclerScrollListener kind " + this.kind + " has no case");
        }
    }
}
