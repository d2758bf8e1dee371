// Stand-in for Crashlytics' FileStore (not served): called members only.
package unnamed;

import android.content.Context;

import java.io.File;

public class StorageHelper {
    public Context backend;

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
