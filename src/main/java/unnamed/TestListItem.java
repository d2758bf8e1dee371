package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A test's card on the tests grid (layout_item_test, TestItemViewHolder): the test, its progress,
 * and what a tap on the card does.
 */
public final class TestListItem extends NodeItem {
    public static final int TYPE = 0x7e000001;

    public final TestInfo test;
    public final FragmentCallback listener;
    public final TestProgress progress;
    // Names the card's shared-element transition.
    public final String key;
    // The test's download, while one runs.
    public DownloadState downloadState;

    public TestListItem(long itemId, TestInfo test, FragmentCallback listener, TestProgress progress) {
        this.itemId = itemId;
        this.test = test;
        this.listener = listener;
        this.progress = progress;
        this.key = String.valueOf(test.id);
        this.enabled = true;
    }

    @Override
    public final int getType() {
        return TYPE;
    }

    @Override
    public final int getLayoutRes() {
        return LayoutIds.layout_item_test;
    }

    // TestItemViewHolder binds it.
    @Override
    public final void bindView(View view) {
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return new TestItemViewHolder(view);
    }
}
