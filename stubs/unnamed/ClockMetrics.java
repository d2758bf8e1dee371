// Stand-in for Firebase datatransport's event store internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;

public class ClockMetrics {
    public SQLiteDatabase database;

    public SQLiteDatabase getDatabase() {
        return database;
    }

    // Runs function against the store; the stand-in has no database to run it in.
    public Object inTransaction(Object function) {
        return null;
    }

    // "(1, 2, 3)" for the ids 1, 2 and 3.
    public static String inClause(Iterable ids) {
        StringBuilder sql = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            sql.append(it.next());
            if (it.hasNext()) {
                sql.append(',');
            }
        }
        sql.append(')');
        return sql.toString();
    }
}
