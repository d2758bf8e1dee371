// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper settings (library internal no job runs): called members only.
package unnamed;

import android.content.Context;

public class LazyOpenHelper {
    public Context context;
    public String name;
    public boolean useNoBackupDirectory;
    public OpenCallback callback;
    public boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
}
