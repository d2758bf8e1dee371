// Stand-in for Crashlytics' report collector (not served): called members only.
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Bundles placeholder parts; record keeps nothing and FileProvider.listFiles always returns an
 * empty list.
 */
public class DataCollector {
    public FileProvider fileProvider = new FileProvider();
    public StorageHolder storageHolder = new StorageHolder();
    public FlagStore flagStore = new FlagStore();
    public TokenHolder tokenHolder;
    public Executors executors = new Executors();

    // Nothing is recorded here.
    public void record(String message) {
    }

    public static class FileProvider {
        public List<File> listFiles() {
            return Collections.emptyList();
        }
    }

    public static class StorageHolder {
        public Object helper;
    }

    public static class FlagStore {
        public Object value;

        public void setValue(Object value) {
            this.value = value;
        }
    }

    public static class Executors {
        public Object executor;
    }
}
