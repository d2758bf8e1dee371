package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dev.talladex.testsuite.ui.test.TestsFragment;

/**
 * The tests grid's taps on a test card's buttons, picked by kind: 0 the version button (download
 * or update the test), 1 the delete button, 2 the bookmark button. Kinds 3 and 4 have no view on
 * the test card. The delete button asks what to delete: the test's statistics or all its data.
 */
public final class ActionListener extends ItemClickHandler {
    public final TestsFragment fragment;
    public final int kind;

    public ActionListener(TestsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final View findItemView(RecyclerView.ViewHolder holder) {
        if (!(holder instanceof TestItemViewHolder)) {
            return null;
        }
        TestItemViewHolder testHolder = (TestItemViewHolder) holder;
        switch (kind) {
            case 0:
                return testHolder.updateButton;
            case 1:
                return testHolder.deleteButton;
            case 2:
                return testHolder.actionButton;
            default:
                return null;
        }
    }

    @Override
    public final void bindItem(View view, int position, ItemHolder adapter, VersionedItem item) {
        if (!(item instanceof TestListItem)) {
            return;
        }
        long testId = ((TestListItem) item).test.id;
        switch (kind) {
            case 0:
                fragment.getTestsViewModel().syncTest(false, testId);
                return;
            case 1:
                askDelete(fragment, testId);
                return;
            case 2:
                fragment.getTestsViewModel().toggleBookmark(testId);
                return;
            default:
                Logger2.tree.log("Test card action " + kind + " for test " + testId + " has no handler");
                return;
        }
    }

    // The two delete choices (action_delete_test_stats, action_delete_test_all), or cancel.
    public static void askDelete(TestsFragment fragment, long testId) {
        android.content.Context context = fragment.requireContext();
        CharSequence[] choices = {
                context.getString(StringIds2.action_delete_test_stats),
                context.getString(StringIds2.action_delete_test_all)
        };
        new com.google.android.material.dialog.MaterialAlertDialogBuilder(context)
                .setTitle(StringIds2.title_delete_test_dialog_title)
                .setItems(choices, (dialog, which) -> {
                    if (which == 0) {
                        fragment.getTestsViewModel().deleteTestStats(testId);
                    } else {
                        fragment.getTestsViewModel().deleteTestData(testId);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
