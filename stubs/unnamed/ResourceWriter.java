// Stand-in for Glide internals inside the merged library class MultiTypeHolder2 (library copy no job runs; the app uses served Glide): called members only.
package unnamed;

import java.io.File;

// Glide's ResourceEncoder: the encode strategy for the options, and the encoding to a file.
public interface ResourceWriter {
    int getSize(LoadOptions options);

    boolean encode(Object data, File file, LoadOptions options);
}
