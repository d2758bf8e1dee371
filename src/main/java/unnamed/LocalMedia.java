package unnamed;

/**
 * An image of the media table: its file name under the app's files/media folder, or under the
 * bundled media assets.
 */
public class LocalMedia implements MediaSource {
    public final String fileName;

    public LocalMedia(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public String toString() {
        return "LocalMedia(fileName=" + fileName + ")";
    }
}
