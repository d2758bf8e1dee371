// Stand-in for Crashlytics' QueueFileLogStore (not served; library internal no job runs): called members only.
package unnamed;

import java.io.File;

public final class FileLogSink implements ProgressCallback {
    public final File file;

    public FileLogSink(File file) {
        this.file = file;
    }
}
