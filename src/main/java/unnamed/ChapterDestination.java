package unnamed;

/**
 * Where the chapter screen goes next: the chapter to open and its title for the toolbar.
 */
public final class ChapterDestination {
    public final String title;
    public final long id;

    public ChapterDestination(String title, long id) {
        this.title = title;
        this.id = id;
    }

    @Override
    public final String toString() {
        return "ChapterDestination(title=" + title + ", id=" + id + ")";
    }
}
