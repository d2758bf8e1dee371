package unnamed;

import android.view.MenuItem;

import dev.talladex.testsuite.ui.group.GroupsFragment;

/**
 * Merged menu item listeners. Kind 29: the groups sort menu; items 0, 1 and 2 sort by order,
 * results and question count, and the choice reloads the groups (the view model keeps it in its
 * saved state).
 */
public final class ResponseMapper implements MenuItem.OnMenuItemClickListener, io.reactivex.rxjava3.functions.Function {
    // Kind 0 (SyncStepMapper): the content server's response body parsed as a TestContentProto.
    public static final ResponseMapper INSTANCE = new ResponseMapper(0, null);

    public final int kind;
    public final Object target;

    public ResponseMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) throws Throwable {
        okhttp3.ResponseBody body = (okhttp3.ResponseBody) value;
        try {
            return TestContentProto.parseFrom(body.byteStream());
        } finally {
            body.close();
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            default: {
                GroupsFragment fragment = (GroupsFragment) target;
                SortType sortType;
                switch (item.getItemId()) {
                    case 0:
                        sortType = SortType.DEFAULT;
                        break;
                    case 1:
                        sortType = SortType.RESULTS;
                        break;
                    case 2:
                        sortType = SortType.QUESTION_COUNT;
                        break;
                    default:
                        return false;
                }
                fragment.getGroupsViewModel().loadGroups(sortType);
                return true;
            }
        }
    }
}
