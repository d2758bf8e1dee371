// Stand-in for Glide's DiskCache (library internal no job runs): called members only.
package unnamed;

import java.io.File;

public interface FileCache {
    File getFile(Digestible key);

    void putFile(Digestible key, CacheWriter writer);
}
