package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsTextView;

/**
 * The view binding of fragment_chapter: the breadcrumbs line over the chapter list.
 */
public final class ChapterItemsBinding {
    public final IconicsTextView breadcrumbs;
    public final RecyclerView chaptersRecycler;

    public ChapterItemsBinding(IconicsTextView breadcrumbs, RecyclerView chaptersRecycler) {
        this.breadcrumbs = breadcrumbs;
        this.chaptersRecycler = chaptersRecycler;
    }
}
