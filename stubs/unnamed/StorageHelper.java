// Stand-in for Crashlytics' FileStore (not served): called members only.
package unnamed;

import java.io.File;

public class StorageHelper {
    public Folders backend;

    // FileStore.getSessionFile: the named file in the session's own folder, made if missing.
    public File resolve(String sessionId, String name) {
        File sessionDir = new File(new File(backend.root, "open-sessions"), sessionId);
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

    // The store's own folder and its three report folders; the app's other files are not under it.
    public static class Folders {
        public File root;

        public File getCacheDir() {
            return new File(root, "reports");
        }

        public File getFilesDir() {
            return new File(root, "priority-reports");
        }

        public File getDataDir() {
            return new File(root, "native-reports");
        }
    }
}
