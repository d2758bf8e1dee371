package unnamed;

/**
 * One media entry of a chapter: the media file's name and its display name (may be null).
 */
public final class ChapterMedia {
    public final String file;
    public final String name;

    public ChapterMedia(String file, String name) {
        this.file = file;
        this.name = name;
    }

    @Override
    public final String toString() {
        return "ChapterMedia(file=" + file + ", name=" + name + ")";
    }
}
