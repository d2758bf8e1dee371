// Stand-in for Glide's DiskLruCache (no job runs this copy; the app uses served Glide): called members only.
package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Keeps no entries: every get misses, and a committed edit leaves its file in the directory.
 */
public final class DiskLruCache {
    public final File directory;
    public final long maxSize;

    public DiskLruCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    public static DiskLruCache open(File directory, long maxSize) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        return new DiskLruCache(directory, maxSize);
    }

    public final DiskCacheWrapper get(String key) {
        return null;
    }

    public final Editor edit(String key) {
        return new Editor(this, key);
    }

    public static void commit(DiskLruCache cache, Editor editor) {
    }
}
