// Stand-in for Glide's Encoder (library internal no job runs): called members only.
package unnamed;

import java.io.File;

public interface FileEncoder {
    // A class that implements this name under another member name keeps this answer.
    default boolean encode(Object data, File file, LoadOptions options) {
        return false;
    }

    // Glide's ResourceEncoder.getEncodeStrategy, as an ordinal.
    default int getPriority(LoadOptions options) {
        return 0;
    }
}
