package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A label above a group of a list's items (layout_item_label): the review screen's "Question n of
 * m". The review list puts extra space above each one.
 */
public final class SectionHeaderItem extends VersionedItem implements BindableItem {
    public final String title;

    public SectionHeaderItem(long questionId, String title) {
        // Apart from the question card's id, which is the question's own.
        this.itemId = -1000L - questionId;
        this.title = title;
    }

    @Override
    public final int getKind() {
        return ResourceIds.labelItemId;
    }

    @Override
    public final int getType() {
        return ResourceIds.labelItemId;
    }

    @Override
    public final int getLayoutRes() {
        return LayoutIds.layout_item_label;
    }

    @Override
    public final void bindView(View view) {
        ((TextView) view).setText(title);
    }
}
