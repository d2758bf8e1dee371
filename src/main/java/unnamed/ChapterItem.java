package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The header card of a chapter in the chapter list: its title and text. In the wide layout it is a
 * card in a grid-like column (layout_item_chapter_card), else a full-width header
 * (layout_item_chapter); both hold the card chapterCardMaterialCardView a click opens the chapter
 * from (ChapterItemFactory).
 */
public class ChapterItem extends HeaderNode {
    public final ChapterNode data;
    public final boolean wide;

    public ChapterItem(ChapterNode data, boolean wide) {
        super(data);
        this.data = data;
        this.wide = wide;
    }

    @Override
    public int getType() {
        return ResourceIds.chapterItemId;
    }

    @Override
    public int getLayoutRes() {
        return this.wide ? LayoutIds.layout_item_chapter_card : LayoutIds.layout_item_chapter;
    }

    @Override
    public void bindView(View view) {
        Chapter chapter = this.data.chapter;
        // Title and text are markdown, rendered by the app's one Markwon renderer, the one the
        // chapter screen is injected with.
        MarkdownRenderer markwon = BaseApplication.singletonComponent(view.getContext()).markdownRendererProvider.get();
        setMarkdown(markwon, (TextView) view.findViewById(ResourceIds.titleTextView), chapter.title);
        TextView text = (TextView) view.findViewById(ResourceIds.textView);
        setMarkdown(markwon, text, chapter.text);
        text.setVisibility(chapter.text == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        return new ChapterCardHolder(view);
    }

    // Markwon takes no null input; a chapter without a title or text shows none.
    static void setMarkdown(MarkdownRenderer markwon, TextView view, String markdown) {
        if (markdown != null) {
            markwon.setMarkdown(view, markdown);
        } else {
            view.setText(null);
        }
    }
}
