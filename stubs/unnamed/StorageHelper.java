// Stand-in for Crashlytics' FileStore (not served): called members only.
package unnamed;

import android.content.Context;

import java.io.File;

public class StorageHelper {
    public Context backend;

    // FileStore.getSessionFile: the named file in the session's own folder, made if missing.
    public File resolve(String sessionId, String name) {
        File sessionDir = new File(new File(backend.getFilesDir(), "open-sessions"), sessionId);
        sessionDir.mkdirs();
        return new File(sessionDir, name);
    }

    // Deletes what the directory holds, keeping the directory.
    public static void clear(File directory) {
        File[] files = directory == null ? null : directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                clear(file);
            }
            file.delete();
        }
    }
}
