// Stand-in for Glide's DiskCache interface inside the merged DiskCacheWrapper (no job runs this copy; the app uses served Glide): called members only.
package unnamed;

import java.io.File;

public interface DiskCache {
    File get2(Digestible key);

    void put2(Digestible key, DataCacheWriter writer);
}
