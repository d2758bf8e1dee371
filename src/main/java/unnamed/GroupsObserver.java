package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import dev.talladex.testsuite.ui.group.GroupsFragment;

/**
 * Adapter observers of the groups screen, picked by kind. Kind 2: when items come in at the top
 * (a new load or another sort order), the list goes back to its first item and the host is told
 * the list is at its top.
 */
public final class GroupsObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final GroupsFragment fragment;

    public GroupsObserver(int kind, GroupsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        if (this.kind == 2 && positionStart == 0 && this.fragment.binding != null) {
            ((GroupsBinding) this.fragment.binding).groupsRecyclerView.scrollToPosition(0);
            this.fragment.updateHostScrollState();
        }
    }

    @Override
    public final void onChanged() {
        onItemRangeInserted(0, 0);
    }
}
