package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A sub-chapter row under a chapter's header (layout_item_section): data is the sub-chapter, which
 * a click on the row opens (ChapterItemFactory).
 */
public class SectionItem extends FooterNode {
    public final Chapter data;

    public SectionItem(Chapter data) {
        this.data = data;
        this.itemId = data.id;
    }

    @Override
    public int getType() {
        return ResourceIds.sectionItemId;
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.layout_item_section;
    }

    @Override
    public void bindView(View view) {
        // The title is markdown, as the chapter headers' are.
        ChapterItem.setMarkdown(BaseApplication.singletonComponent(view.getContext()).markdownRendererProvider.get(),
                (TextView) view.findViewById(ResourceIds.titleTextView), this.data.title);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        return new SectionHolder(view);
    }
}
