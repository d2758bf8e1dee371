// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Callback (library internal no job runs): called members only.
package unnamed;

public class OpenCallback {
}
