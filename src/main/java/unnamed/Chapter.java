package unnamed;

import java.util.List;

/**
 * One chapter of the highway code as ChapterGraphRepository builds it from the chapters asset.
 * Parent and children are not held here; ChapterNode links them.
 */
public final class Chapter {
    public final long id;
    // The layout flags of the asset: how the chapter's children are shown, and whether opening
    // the chapter unfolds its children into one list (see ChapterLoader).
    public final boolean showChildrenAsHeader;
    public final boolean showChildrenAsChapter;
    public final boolean unfoldChildrenAsChapter;
    public final String title;
    public final String text;
    // Null when the asset entry has no media list.
    public final List<ChapterMedia> media;

    public Chapter(long id, boolean showChildrenAsHeader, boolean showChildrenAsChapter, boolean unfoldChildrenAsChapter, String title, String text, List<ChapterMedia> media) {
        this.id = id;
        this.showChildrenAsHeader = showChildrenAsHeader;
        this.showChildrenAsChapter = showChildrenAsChapter;
        this.unfoldChildrenAsChapter = unfoldChildrenAsChapter;
        this.title = title;
        this.text = text;
        this.media = media;
    }

    @Override
    public final String toString() {
        return "Chapter(id=" + id + ", title=" + title + ")";
    }
}
