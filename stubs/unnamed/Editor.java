// Stand-in for Glide's DiskLruCache.Editor (no job runs this copy; the app uses served Glide): called members only.
package unnamed;

import java.io.File;
import java.io.IOException;

public final class Editor {
    public int kind;
    public final Object owner;
    public final String key;
    public boolean committed;

    public Editor(DiskLruCache owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public final File newFile() {
        return new File(((DiskLruCache) this.owner).directory, this.key + ".tmp");
    }

    public final void complete(boolean success) {
        this.committed = success;
    }

    public final void abort() throws IOException {
        newFile().delete();
    }
}
