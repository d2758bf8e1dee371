package unnamed;

/**
 * An image of a question or an answer: its row id in the media table and its file name, looked up
 * under the app's files/media folder first, then under the bundled media assets.
 */
public final class MediaFile {
    public final long id;
    public final String fileName;

    public MediaFile(long id, String fileName) {
        this.id = id;
        this.fileName = fileName;
    }

    @Override
    public final String toString() {
        return "MediaFile(id=" + id + ", fileName=" + fileName + ")";
    }
}
