/*
 * Holds a TestSuiteRoomDatabase together with a Dao built from this holder, that database and 17;
 * newList returns an immutable empty list.
 */
package unnamed;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

import java.util.Collections;
import java.util.List;

public final class SuiteDatabaseHolder {
    public final DatabaseBase database;
    public final Dao queries;

    public SuiteDatabaseHolder(TestSuiteRoomDatabase tSRD) {
        this.database = tSRD;
        this.queries = new Dao(this, tSRD, 17);
    }

    public static List newList() {
        return Collections.emptyList();
    }
}
