// Stand-in for Glide's ObjectKey over a file (library internal no job runs): called members only.
package unnamed;

import java.io.File;

public final class FileKey extends ModelKey {
    public FileKey(File file) {
        super(file);
    }
}
