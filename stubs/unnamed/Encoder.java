// Stand-in for Glide's Encoder (no job runs this copy; the app uses served Glide): called members only.
package unnamed;

import java.io.File;

public interface Encoder {
    // A default body, as other merged classes implement this name for other roles.
    default boolean write(Object data, File file, Options options) {
        return false;
    }

    // jsoup's node output as the merged ViewBindingHolder calls it (no job runs it).
    default String nodeName() {
        return "";
    }

    default void writeHead(Appendable out, int depth, Sink settings) throws java.io.IOException {
    }

    default void writeTail(Appendable out, int depth, Sink settings) throws java.io.IOException {
    }
}
