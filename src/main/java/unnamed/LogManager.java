/*
 * Sends log output to a sink that starts as one shared no-op sink. It switches to a file sink when
 * a log name is given, and the storage helper resolves the file under "userlog".
 */
package unnamed;

import java.io.File;

public final class LogManager {
    public static final ImageCodecHub NO_OP_SINK = new ImageCodecHub((HubConfig) null);
    public final StorageHelper storage;
    public ProgressCallback sink;

    public LogManager(StorageHelper fileStore) {
        this.storage = fileStore;
        this.sink = NO_OP_SINK;
    }

    public final File resolveLogFile(String name) {
        return this.storage.resolve(name, "userlog");
    }

    public final void setLogFile(File file) {
        this.sink = new FileLogSink(file);
    }

    public LogManager(StorageHelper fileStore, String name) {
        this(fileStore);
        ProgressCallback noOpSink = NO_OP_SINK;
        // reset runs on the shared no-op sink before any file is chosen; a null name leaves that
        // no-op sink in place.
        noOpSink.reset();
        this.sink = noOpSink;
        if (name != null) {
            setLogFile(resolveLogFile(name));
        }
    }
}
